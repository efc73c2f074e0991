// Stand-in for AndroidX's obfuscated special effect (androidx.fragment.app.f_2) of operation c.
package androidx.fragment.app;

public class f_2 {
    public final f2_2 c;

    public f_2(f2_2 operation) {
        this.c = operation;
    }
}
