/*
 * Singleton matcher that accepts every character, so a search just returns the start position, and
 * its complement is NoneMatcher.NONE.
 */
package textmatch;

import java.util.function.Predicate;

import app.bootstrap.PermissionUtils;

public final class AnyMatcher extends NamedCharMatcher {
    public static final AnyMatcher ANY = new AnyMatcher("CharMatcher.any()");

    public AnyMatcher(String description) {
        super(description);
    }

    @Override
    public final int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        PermissionUtils.checkPositionIndex(start, length);
        // Because every character matches, the first match is start itself: in abc, start 1 gives
        // 1, and start 3 (the length) gives -1.
        return start == length ? -1 : start;
    }

    @Override
    public final boolean matches(char c) {
        return true;
    }

    @Override
    public final CharMatcherBase complement() {
        return NoneMatcher.NONE;
    }

    @Override
    public final Predicate negate() {
        return NoneMatcher.NONE;
    }
}
