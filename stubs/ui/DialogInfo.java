// Stand-in for AndroidX AppCompat's AlertController value holder (AAR, not on the class path).
package ui;

/** A value handed along with a dialog. */
public final class DialogInfo {
    public final Object value;

    public DialogInfo(Object value) {
        this.value = value;
    }
}
