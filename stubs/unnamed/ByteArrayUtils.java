// Stand-in for the minified holder of kotlin.collections.ArraysKt byte-array functions.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    /** ArraysKt.joinToString with no separator, prefix or postfix. */
    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
