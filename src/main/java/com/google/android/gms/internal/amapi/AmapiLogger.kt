package com.google.android.gms.internal.amapi

import android.util.Log

/** Logs under the "amapi" tag, prefixing each message with [prefix]. */
internal class AmapiLogger(private val prefix: String) {

    fun debug(message: String) {
        // The check comes first, so the prefixed message string is built only when the level is
        // enabled.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "[$prefix] $message")
        }
    }

    fun info(message: String) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, "[$prefix] $message")
        }
    }

    fun warn(message: String) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, "[$prefix] $message")
        }
    }

    /**
     * Log a warning with a cause exception.
     */
    fun warnWithCause(message: String, e: Throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, "[$prefix] $message", e)
        }
    }

    fun error(message: String, e: Throwable) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, "[$prefix] $message", e)
        }
    }

    /**
     * Logs at info when a listener throws; [message] is not used, the text is fixed.
     */
    fun infoSuppressedException(message: String, e: Throwable) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, "[$prefix] Suppressing exception thrown by dpcMigrationListener", e)
        }
    }

    /**
     * Although declared after the methods, it is initialised during construction, so it is set
     * before any logging call.
     */
    private val tag = "amapi"
}
