// Stand-in for kotlin's CollectionsKt under its minified name: q0 listOf, u0 throwIndexOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pl {
    public static List q0(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void u0() { throw new ArithmeticException("Index overflow has happened."); }
}
