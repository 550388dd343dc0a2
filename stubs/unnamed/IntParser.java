// Stand-in for a minified holder of kotlin.text.StringsKt functions (startsWith, toIntOrNull): thin
// joins.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
