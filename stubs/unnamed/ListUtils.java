// Stand-in for the minified holder of kotlin.collections functions: thin joins.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }
}
