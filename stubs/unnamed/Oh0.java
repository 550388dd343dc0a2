// Stand-in for kotlin's StringsKt under its minified name: o0 is removePrefix, h0 isNullOrBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Oh0 {
    public static String o0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static boolean h0(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
