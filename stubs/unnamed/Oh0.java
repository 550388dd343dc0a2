// Stand-in for kotlin's StringsKt under its minified name: o0 is removePrefix, e0/k0 indexOf and
// lastIndexOf of a char, Z dropLast, t0 split, h0 isNullOrBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Oh0 {
    public static String o0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    /** indexOf(char, startIndex, ignoreCase) with the $default mask (2 = startIndex, 4 = ignoreCase defaulted). */
    public static int e0(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex) with the $default mask (2 = startIndex defaulted). */
    public static int k0(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    public static String Z(int n, String text) { return StringsKt.dropLast(text, n); }

    public static java.util.List t0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean h0(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
