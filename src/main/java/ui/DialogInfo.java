package ui;

/** A value handed along with a dialog. */
public final class DialogInfo {
    public final Object value;

    public DialogInfo(Object value) {
        this.value = value;
    }
}
