// Stand-in for the obfuscated unchecked state exception androidx.fragment.app.f0_2 (thrown by
// failed state checks and by a when-branch that matched nothing).
package androidx.fragment.app;

public class f0_2 extends IllegalStateException {
    public f0_2() {
        super();
    }

    public f0_2(String message) {
        super(message);
    }
}
