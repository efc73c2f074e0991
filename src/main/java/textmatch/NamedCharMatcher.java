/*
 * Matcher base that keeps a fixed description and returns it from toString, as ANY and NONE do.
 */
package textmatch;

public abstract class NamedCharMatcher extends BasicCharMatcher {
    public final String description;

    public NamedCharMatcher(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
