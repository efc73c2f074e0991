// Stand-in for the Flutter embedding's TextInputChannel.Configuration (not served on Maven).
package textinput;

import autofill.AutofillInfo;

/** A text input client's configuration; autofill may be null. */
public final class NamedFlags {
    public AutofillInfo autofill;
}
