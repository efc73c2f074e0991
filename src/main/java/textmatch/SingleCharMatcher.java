/*
 * Matcher for a single character, or for every character except it, chosen by mode. complement and
 * negate switch between the two modes instead of wrapping the matcher, and toString shows the
 * character as a unicode escape.
 */
package textmatch;

import java.util.function.Predicate;

public final class SingleCharMatcher extends BasicCharMatcher {
    public final char character;
    // 0 matches the character itself, any other value matches every other character
    public final int mode;

    public SingleCharMatcher(char character, int mode) {
        this.mode = mode;
        this.character = character;
    }

    @Override
    public final CharMatcherBase complement() {
        // Any nonzero mode counts as the except case, so mode 5 complements to mode 0, while mode
        // 0 always complements to mode 1.
        int currentMode = this.mode;
        char target = this.character;
        switch (currentMode) {
            case 0:
                return new SingleCharMatcher(target, 1);
            default:
                return new SingleCharMatcher(target, 0);
        }
    }

    @Override
    public final boolean matches(char c) {
        int currentMode = this.mode;
        char target = this.character;
        switch (currentMode) {
            case 0:
                // For example, target x in mode 0 matches only x; in mode 1 it matches y but not
                // x.
                return c == target ? true : false;
            default:
                return c != target ? true : false;
        }
    }

    @Override
    public final Predicate negate() {
        // Both branches return complement(), so negate always yields the flipped matcher.
        switch (this.mode) {
            case 0:
                return complement();
            default:
                return complement();
        }
    }

    @Override
    public final String toString() {
        int currentMode = this.mode;
        char target = this.character;
        switch (currentMode) {
            case 0:
                String escaped = CharMatcherBase.escapeChar(target);
                StringBuilder builder = new StringBuilder(String.valueOf(escaped).length() + 18);
                builder.append("CharMatcher.is('");
                builder.append(escaped);
                builder.append("')");
                return builder.toString();
            default:
                String escapedNot = CharMatcherBase.escapeChar(target);
                // The 21 covers CharMatcher.isNot(' (19 characters) plus ') (2).
                StringBuilder builderNot = new StringBuilder(String.valueOf(escapedNot).length() + 21);
                builderNot.append("CharMatcher.isNot('");
                builderNot.append(escapedNot);
                builderNot.append("')");
                return builderNot.toString();
        }
    }
}
