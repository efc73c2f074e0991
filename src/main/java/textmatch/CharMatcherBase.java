package textmatch;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import app.bootstrap.PermissionUtils;

public abstract class CharMatcherBase implements Predicate {
    // Writes the four hex digits of the character into the last four slots
    public static String escapeChar(char c) {
        char[] chars = new char[6];
        int index = 0;
        while (index < 4) {
            chars[5 - index] = "0123456789ABCDEF".charAt(c & 15);
            index++;
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        PermissionUtils.checkPositionIndex(start, length);
        while (start < length) {
            if (matches(sequence.charAt(start))) {
                return start;
            }
            start++;
        }
        return -1;
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return matchesObject(obj);
    }

    public abstract boolean matches(char c);

    public abstract boolean matchesObject(Object obj);
}
