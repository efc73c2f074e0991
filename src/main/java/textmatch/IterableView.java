/*
 * Iterable over one of two sources, chosen by kind. Kind 0 wraps this view in an n2_2 iterator,
 * while other kinds split the CharSequence in second using the TextSplitter in first. Each
 * iterator() call starts a fresh iterator, and kind 1 prints its items through Joiner.
 */
package textmatch;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n2_2;

import java.util.Iterator;

import app.support.ResultHolder;

public final class IterableView implements Iterable {
    // 0 wraps this iterable, any other value splits the sequence in second
    public final int kind;
    public final Object first;
    public final Object second;

    public IterableView(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                return new n2_2(this);
            default:
                // Wrong types in first or second throw ClassCastException here, when iteration
                // starts, not at construction.
                TextSplitter splitter = (TextSplitter) firstValue;
                CharSequence sequence = (CharSequence) secondValue;
                ResultHolder resultHolder = splitter.resultHolder;
                // Throws NullPointerException if the splitter has no resultHolder.
                resultHolder.getClass();
                return new SplittingIterator(resultHolder, splitter, sequence);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                Joiner joiner = new Joiner(", ");
                StringBuilder builder = new StringBuilder();
                builder.append('[');
                // For example, items a and b print as [a, b], and an empty split prints [].
                joiner.appendAll(builder, iterator());
                builder.append(']');
                return builder.toString();
            default:
                // Kinds other than 1, including 0, use the default Object text.
                return super.toString();
        }
    }
}
