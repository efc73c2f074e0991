package text;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.firebase.encoders.FieldDescriptor;

/** String helpers: each joins the text of its parts in order (null parts print as "null"). */
public final class Messages {
    private Messages() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        appendAll(sb, parts);
        return sb.toString();
    }

    public static String format(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String formatInt(String prefix, int value) {
        return concat(prefix, value);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static void appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    public static <T> Set<T> newSet() {
        return new HashSet<>();
    }

    /**
     * Telemetry encoder field lists: describe/next/field add the field name to the fields so far
     * (a first descriptor or a list), and emit/last/build give the finished list. The tag is the
     * field's position and the context its encoding; both are fixed by position here.
     */
    public static List<FieldDescriptor> describe(int tag, Object context, Object fields, String name) {
        List<FieldDescriptor> list = new ArrayList<>();
        if (fields instanceof List) {
            list.addAll((List<FieldDescriptor>) fields);
        } else {
            list.add((FieldDescriptor) fields);
        }
        list.add(new FieldDescriptor(name));
        return list;
    }

    public static List<FieldDescriptor> next(int tag, Object context, Object fields, String name) {
        return describe(tag, context, fields, name);
    }

    public static List<FieldDescriptor> field(int tag, Object context, Object fields, String name) {
        return describe(tag, context, fields, name);
    }

    public static Object emit(int tag, Object context, Object fields) {
        return fields;
    }

    public static Object last(int tag, Object context, Object fields) {
        return fields;
    }

    public static Object build(int tag, Object context, Object fields) {
        return fields;
    }
}
