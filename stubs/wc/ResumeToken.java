// Stand-in for kotlinx.coroutines' internal Symbol, used as the resume token
// of a continuation; this one carries the cause it was taken for.
package wc;

public final class ResumeToken {
    public final Throwable cause;

    public ResumeToken(Throwable cause) {
        this.cause = cause;
    }
}
