// Stand-in for the minified holder of kotlin.collections functions: thin joins.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(vararg) under another name. */
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
}
