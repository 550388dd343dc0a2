// Stand-in for a minified holder of kotlin.text functions: L is endsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class Vh0 {
    public static boolean L(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }
}
