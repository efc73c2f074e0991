// Stand-in for Guava's Splitter, as the Guava copies IterableView and SplittingIterator read it.
package textmatch;

import app.support.ResultHolder;

/** Splits text at each character the separator matcher matches, optionally dropping empty parts, up to limit parts. */
public final class TextSplitter {
    public final CharMatcherBase separator;
    public final boolean omitEmptyStrings;
    public final int limit;
    // The strategy slot IterableView hands to each SplittingIterator; the parts come from the fields above.
    public final ResultHolder resultHolder;

    public TextSplitter(CharMatcherBase separator, boolean omitEmptyStrings, int limit) {
        separator.getClass();
        if (limit <= 0) {
            throw new IllegalArgumentException("must be greater than zero: " + limit);
        }
        this.separator = separator;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
        this.resultHolder = new ResultHolder();
    }
}
