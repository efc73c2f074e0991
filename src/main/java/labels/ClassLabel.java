package labels;

/** A label (a class's simple name) with its index. */
public final class ClassLabel {
    public final String text;
    public final int index;

    public ClassLabel(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
