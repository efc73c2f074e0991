// Stand-in for the Flutter embedding's TextInputChannel autofill data (not served on Maven).
package autofill;

/** A text field's autofill data: the editing state it starts from. */
public final class AutofillInfo {
    public Object editState;
}
