// Stand-in for the Flutter embedding's TextInputChannel.TextEditState (not served on Maven).
package textinput;

/** A text field's text and composing region. */
public final class EditingState {
    public final String text;
    public final int composingStart;
    public final int composingEnd;

    public EditingState(String text, int composingStart, int composingEnd) {
        this.text = text;
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }
}
