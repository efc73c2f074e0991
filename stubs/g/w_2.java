// Stand-in for kotlinx.coroutines' internal Symbol (obfuscated g.w_2), used as the resume token
// of a continuation; this one carries the cause it was taken for.
package g;

public final class w_2 {
    public final Throwable cause;

    public w_2(Throwable cause) {
        this.cause = cause;
    }
}
