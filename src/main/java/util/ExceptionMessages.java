package util;

/**
 * String building for log and exception messages: each part is appended with String.valueOf,
 * so nulls and exceptions print as "null" and their toString.
 */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concatText(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String format(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String withException(String prefix, Object error) {
        return concat(prefix, error);
    }
}
