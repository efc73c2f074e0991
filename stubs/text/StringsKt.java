// Stand-in for Kotlin's kotlin.text.StringsKt under the renamed name the AMAPI SDK copy uses
// (zzst); hands over to the served class.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    // whether text contains part
    public static boolean matches(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
