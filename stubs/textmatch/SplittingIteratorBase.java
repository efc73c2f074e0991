// Stand-in for Guava's Splitter.SplittingIterator with its AbstractIterator base, which the Guava copy SplittingIterator extends.
package textmatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The splitting iterator: computes the next part of the text on demand (SwitchMapHolder maps its state). */
public abstract class SplittingIteratorBase implements Iterator {
    public final CharSequence toSplit;
    public final CharMatcherBase separator;
    public final boolean omitEmptyStrings;
    public int offset;
    public int limit;
    public IteratorState state = IteratorState.NOT_READY;
    public Object next;

    public SplittingIteratorBase(TextSplitter splitter, CharSequence toSplit) {
        this.separator = splitter.separator;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        if (state == IteratorState.FAILED) {
            throw new IllegalStateException();
        }
        switch (SwitchMapHolder.STATE_SWITCH_MAP[state.ordinal()]) {
            case 1:
                return false;
            case 2:
                return true;
            default:
                state = IteratorState.FAILED;
                next = computeNext();
                if (state != IteratorState.DONE) {
                    state = IteratorState.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = IteratorState.NOT_READY;
        Object result = next;
        next = null;
        return result;
    }

    /** The next part, or null after marking the state DONE. */
    public String computeNext() {
        while (offset != -1) {
            int start = offset;
            int end;
            int separatorIndex = separator.indexIn(offset, toSplit);
            if (separatorIndex == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorIndex;
                offset = separatorIndex + 1;
            }
            if (omitEmptyStrings && start == end) {
                continue;
            }
            if (limit == 1) {
                // The last allowed part takes the rest of the text.
                end = toSplit.length();
                offset = -1;
            } else {
                limit--;
            }
            return toSplit.subSequence(start, end).toString();
        }
        state = IteratorState.DONE;
        return null;
    }
}
