// Stand-in for a renamed string helper of the FIDO library (not served on Maven).
package e0;

public final class Messages {
    private Messages() {
    }

    /** Joins the parts in order, e.g. ("value ", 3, " bad") gives "value 3 bad". */
    public static String format(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
