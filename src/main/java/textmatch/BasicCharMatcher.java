/*
 * The default complement wraps the matcher in a NegatedMatcher, negate reuses it, and a boxed
 * Character is unboxed for the char test.
 */
package textmatch;

import java.util.function.Predicate;

public abstract class BasicCharMatcher extends CharMatcherBase {
    public CharMatcherBase complement() {
        return new NegatedMatcher(this);
    }

    @Override
    public final boolean matchesObject(Object obj) {
        // A non-Character argument throws ClassCastException, and null throws
        // NullPointerException.
        return matches(((Character) obj).charValue());
    }

    public Predicate negate() {
        return complement();
    }
}
