// Stand-in for Material's TextDrawableHelper (AAR, not served).
package app.widget;

import java.lang.ref.WeakReference;

/** The text appearance of a drawable: dirty when the text must be measured again. */
public final class TextStateHelper {
    public boolean dirty = true;
    public final WeakReference<TextStateDelegate> delegateRef;

    public TextStateHelper(TextStateDelegate delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}
