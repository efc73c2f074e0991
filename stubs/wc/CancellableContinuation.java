// Stand-in for kotlinx.coroutines' CancellableContinuation.
package wc;

import kotlin.coroutines.Continuation;

public interface CancellableContinuation extends Continuation {
    /** A token when this call may resume with the cause, else null. */
    ResumeToken tryResumeWithException(Throwable cause);

    /** Finishes the resume the token was given for. */
    void completeResume(ResumeToken token);
}
