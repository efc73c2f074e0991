package autofill;

/** A text field's autofill data: the editing state it starts from. */
public final class AutofillInfo {
    public Object editState;
}
