/*
 * Singleton matcher that accepts no character. It is paired with AnyMatcher.ANY as its complement,
 * so negating twice returns the same singleton.
 */
package textmatch;

import java.util.function.Predicate;

import app.bootstrap.PermissionUtils;

public final class NoneMatcher extends NamedCharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public NoneMatcher(String description) {
        super(description);
    }

    @Override
    public final CharMatcherBase complement() {
        return AnyMatcher.ANY;
    }

    @Override
    public final Predicate negate() {
        return AnyMatcher.ANY;
    }

    @Override
    public final int indexIn(int start, CharSequence sequence) {
        PermissionUtils.checkPositionIndex(start, sequence.length());
        // No position can match, so the result is -1 for every accepted start, including on an
        // empty sequence.
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
