// Stand-in for the minified holder of kotlin.collections.ArraysKt byte-array functions.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** ArraysKt.plus */
    public static byte[] concat(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** ArraysKt.getOrNull on an int array. */
    public static Integer getOrNull(int[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** ArraysKt.joinToString with no separator, prefix or postfix. */
    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
