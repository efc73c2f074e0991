/*
 * Joins items into a StringBuilder with a fixed separator between them.
 */
package textmatch;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;

public final class Joiner {
    public final String separator;

    public Joiner(String separator) {
        // Rejects a null separator at construction with NullPointerException.
        separator.getClass();
        this.separator = separator;
    }

    public final void appendAll(StringBuilder builder, Iterator iterator) {
        CharSequence sequence;
        try {
            // An empty iterator appends nothing. Otherwise the first item goes in without a
            // separator and each later item is preceded by one, so items x, y and 3 with separator
            // - give x-y-3.
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // A null item throws NullPointerException and leaves whatever was already appended
                // in the builder.
                Objects.requireNonNull(next);
                if (next instanceof CharSequence) {
                    sequence = (CharSequence) next;
                } else {
                    // Items that are not text are added through toString.
                    sequence = next.toString();
                }
                while (true) {
                    Appendable appendable = builder.append(sequence);
                    if (!iterator.hasNext()) {
                        return;
                    }
                    appendable.append((CharSequence) this.separator);
                    Object following = iterator.next();
                    Objects.requireNonNull(following);
                    if (following instanceof CharSequence) {
                        sequence = (CharSequence) following;
                    } else {
                        sequence = following.toString();
                    }
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException even though StringBuilder never throws it, so
            // the exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
