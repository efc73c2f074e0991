// Stand-in for kotlinx-coroutines-play-services' Task.await (Play services' Task is itself a
// stand-in here): suspends until the task completes, then returns its result or throws.
package kotlinx.coroutines.tasks

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import taskresult.NamedFlags

suspend fun <T> NamedFlags<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener {
        val error = exception
        if (error != null) cont.resumeWithException(error) else cont.resume(result)
    }
}
