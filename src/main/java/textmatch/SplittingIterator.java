/*
 * Splitting iterator that passes the splitter and sequence to its base and keeps the given
 * ResultHolder as config.
 */
package textmatch;

import app.support.ResultHolder;

public final class SplittingIterator extends SplittingIteratorBase {
    public final ResultHolder config;

    public SplittingIterator(ResultHolder resultHolder, TextSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.config = resultHolder;
    }
}
