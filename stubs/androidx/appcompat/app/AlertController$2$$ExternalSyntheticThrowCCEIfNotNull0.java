// Stand-in for the D8 synthetic helper that the decompiled code names
// androidx.appcompat.app.AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0: a cast to a type
// nothing can have, which fails for every non-null value.
package androidx.appcompat.app;

public final class AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0 {
    private AlertController$2$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
