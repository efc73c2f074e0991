/*
 * Root of the character matchers: subclasses supply matches(char) and matchesObject, and this
 * class builds the Predicate methods and a left-to-right search on top of them.
 */
package textmatch;

import java.util.function.Predicate;

import app.bootstrap.PermissionUtils;

public abstract class CharMatcherBase implements Predicate {
    // Writes the four hex digits of the character into the last four slots
    public static String escapeChar(char c) {
        // For example, 'A' (0x41) fills slots 5, 4, 3 and 2 with 1, 4, 0 and 0, giving backslash u
        // 0041; the lowest nibble lands last.
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        int index = 0;
        while (index < 4) {
            chars[5 - index] = "0123456789ABCDEF".charAt(c & 15);
            index++;
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        PermissionUtils.checkPositionIndex(start, length);
        // Scans linearly from start and returns -1 when no character at or after start matches.
        while (start < length) {
            if (matches(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Routes Predicate use through matchesObject, so boxed Characters reach the char-level
        // test.
        return matchesObject(obj);
    }

    public abstract boolean matches(char c);

    public abstract boolean matchesObject(Object obj);
}
