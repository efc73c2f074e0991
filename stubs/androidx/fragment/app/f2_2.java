// Stand-in for AndroidX's obfuscated special-effects operation (androidx.fragment.app.f2_2): its
// controller (a) and fragment (c).
package androidx.fragment.app;

public class f2_2 {
    public h2_2 a;
    public j0_2 c;

    public f2_2(h2_2 controller, j0_2 fragment) {
        this.a = controller;
        this.c = fragment;
    }
}
