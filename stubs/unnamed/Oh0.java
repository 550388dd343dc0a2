// Stand-in for kotlin's StringsKt under its minified name: h0 is isNullOrBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Oh0 {
    public static boolean h0(CharSequence text) { return text == null || StringsKt.isBlank(text); }
}
