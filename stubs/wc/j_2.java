// Stand-in for kotlinx.coroutines' CancellableContinuation (obfuscated j_2 in the wc copy).
package wc;

import kotlin.coroutines.Continuation;

public interface j_2 extends Continuation {
    /** tryResumeWithException: a token when this call may resume with the cause, else null. */
    g.w_2 o(Throwable cause);

    /** completeResume: finishes the resume the token was given for. */
    void s(g.w_2 token);
}
