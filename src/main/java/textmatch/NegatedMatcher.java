/*
 * Matcher that inverts another matcher; negating it again hands back the original instead of
 * adding another wrapper.
 */
package textmatch;

import java.util.function.Predicate;

public final class NegatedMatcher extends CharMatcherBase {
    public final CharMatcherBase original;

    public NegatedMatcher(CharMatcherBase original) {
        original.getClass();
        this.original = original;
    }

    public final String describeNegation() {
        String originalText = String.valueOf(this.original);
        // The 9 is the length of .negate(), so CharMatcher.none() becomes
        // CharMatcher.none().negate().
        StringBuilder builder = new StringBuilder(originalText.length() + 9);
        builder.append(originalText);
        builder.append(".negate()");
        return builder.toString();
    }

    public final Predicate negate() {
        return this.original;
    }

    @Override
    public final String toString() {
        return describeNegation();
    }

    @Override
    public final boolean matches(char c) {
        return !this.original.matches(c);
    }

    @Override
    public final boolean matchesObject(Object obj) {
        // Unboxes the argument, so input that is not a Character throws ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
