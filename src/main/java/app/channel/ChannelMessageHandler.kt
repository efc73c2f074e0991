/*
 * Turns the raw reply of a channel call into a Kotlin Result and passes it to the reply callback.
 * The index fixed at construction decides how a success is decoded. Every index applies the same
 * three-way check: a non-list message becomes a channel-error failure naming channelName, a list
 * with more than one element becomes a failure built from its first three entries, and a shorter
 * list is a success. Index 20 passes through a nullable String, index 24 requires a non-null
 * Boolean and index 27 requires a non-null List<String>; every other index reports Unit. The
 * handler keeps no mutable state, so one instance can serve repeated replies.
 */
package app.channel

import messaging.MessageHandler
import io.flutter.plugins.googlemaps.y_2 as PigeonError

/**
 * Receives the reply of a channel call and hands the decoded result, or the error it carries, to [reply].
 * A reply list with more than one element holds code, message and details of an error.
 */
class ChannelMessageHandler(val reply: (Result<Any?>) -> Any?, val channelName: String, val index: Int) : MessageHandler {

    /**
     * Runs once per incoming reply. It returns nothing and drops whatever reply returns, so every
     * outcome reaches the caller only through the Result handed to reply.
     */
    override fun onMessage(message: Any?) {
        // Branches differ only in how a one-element success list is decoded. Error lists and
        // non-list messages are handled the same way in every branch.
        when (index) {
            // Index 1 expects no return value, so a success is reported as Unit.
            1 -> {
                // Declared without a value: each path below either assigns it or returns early, so
                // the single failure call at the end of the branch always has an error to send.
                val wrapped: PigeonError
                // Only a List counts as a reply. Anything else, including a null message, falls to
                // the channel-error case.
                if (message is List<*>) {
                    // A success reply holds one element, so two or more elements mark an error
                    // list laid out as code, message, details.
                    if (message.size > 1) {
                        // Code and message are cast to non-null String, so a null or non-String
                        // entry throws out of onMessage instead of becoming a failure Result.
                        val code = message[0] as String
                        val msg = message[1] as String
                        // Details may be null and is passed on unchanged.
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        // A Unit branch never reads the list's content, so both listOf(null) and
                        // an empty list give Result.success(Unit).
                        reply(Result.success(Unit))
                        // Returning here skips the failure call at the end of the branch.
                        return
                    }
                } else {
                    // With channelName "maps.camera", a null or non-list reply gives a failure
                    // with code channel-error, a message quoting 'maps.camera', and the empty
                    // string as details.
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                // Result.failure takes a Throwable, so PigeonError must be one. The call is
                // reached only after one of the two error paths has assigned it.
                reply(Result.failure(wrapped))
            }
            // Index 2 also completes with Unit on success.
            2 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        // PigeonError takes details first, then code and message, so the list
                        // order is rearranged: listOf("bad-arg", "Missing id", "x") becomes
                        // PigeonError("x", "bad-arg", "Missing id").
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        // A reply of exactly one element, such as listOf(42), is a plain success
                        // here; the element is discarded.
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    // A reply that is not a List is reported as a failure to reach the channel,
                    // not as an error returned by the other side.
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 3 reports Unit. An error list such as listOf("e", "m", null) yields a failure
            // with code e, message m and null details.
            3 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        // The size check is strictly greater than one, so a list of size 0 also
                        // lands here and succeeds.
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 4 returns Unit on success. A non-list reply such as the String "ok" still
            // counts as a channel failure, because only List replies are decoded.
            4 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                // On each path that does not throw, reply is called exactly once: either by the
                // early success return or by this failure call.
                reply(Result.failure(wrapped))
            }
            // Index 5 decodes as Unit.
            5 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        // The third entry is cast to a nullable String, so a details value of
                        // another type, such as a map, throws here.
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 6 reports Unit. The error's code and message come straight from the first two
            // entries without any check of their content.
            6 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 7 reports Unit. Entries past the third in an error list are never read.
            7 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 8 reports Unit. An error list always yields a failure, even when its code is
            // an empty string.
            8 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 9 decodes as Unit. An error reaches reply wrapped in Result.failure, so the
            // callback must inspect the Result to tell success from error.
            9 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 10 reports Unit. reply is invoked directly inside onMessage, not deferred.
            10 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 11 reports Unit, with the same error and channel-error handling as index 1.
            11 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 12 reports Unit on any list of at most one element.
            12 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 13 reports Unit. A two-entry list such as listOf("c", "m") takes the error
            // path, since its size is above one.
            13 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 14 reports Unit.
            14 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 15 reports Unit.
            15 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 16 reports Unit.
            16 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 17 reports Unit.
            17 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 18 reports Unit.
            18 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 19 reports Unit.
            19 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 20 is the only branch that passes a nullable String through: listOf("abc")
            // gives success("abc") and listOf(null) gives success(null).
            20 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        // The cast accepts null, so no null-error is raised for this index. A
                        // non-String first element throws ClassCastException.
                        val result = message[0] as String?
                        reply(Result.success(result))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 21 returns to Unit decoding.
            21 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 22 reports Unit.
            22 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 23 reports Unit.
            23 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 24 expects a non-null Boolean result.
            24 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        // The null check comes before the cast because casting null to Boolean
                        // would throw. listOf(false) is still a success, since only null is
                        // rejected.
                        if (message[0] != null) {
                            val result = message[0] as Boolean
                            reply(Result.success(result))
                            return
                        }
                        // A one-element list holding null becomes a failure with code null-error
                        // and empty details, not a success.
                        wrapped = PigeonError("", "null-error", "Flutter api returned null value for non-null return value.")
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 25 reports Unit.
            25 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 26 reports Unit.
            26 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 27 expects a non-null list of strings.
            27 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        if (message[0] != null) {
                            // Generics are erased at run time, so this cast checks only that the
                            // value is a List. Its elements are not checked to be Strings until a
                            // caller reads them.
                            val result = message[0] as List<String>
                            reply(Result.success(result))
                            return
                        }
                        // listOf(null) ends here and is reported as a null-error failure.
                        wrapped = PigeonError("", "null-error", "Flutter api returned null value for non-null return value.")
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // Index 28 reports Unit.
            28 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            // A when branch is matched by value, so listing 0 after 28 does not change dispatch.
            // Index 0 decodes as Unit.
            0 -> {
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
            else -> {
                // Any index outside 0 to 28, such as -1 or 29, lands here and gets the same Unit
                // decoding.
                val wrapped: PigeonError
                if (message is List<*>) {
                    if (message.size > 1) {
                        val code = message[0] as String
                        val msg = message[1] as String
                        val details = message[2] as String?
                        wrapped = PigeonError(details, code, msg)
                    } else {
                        reply(Result.success(Unit))
                        return
                    }
                } else {
                    // Even an index that no branch names still reports a non-list reply as a
                    // channel-error using channelName.
                    wrapped = PigeonError("", "channel-error", "Unable to establish connection on channel: '$channelName'.")
                }
                reply(Result.failure(wrapped))
            }
        }
    }
}
