// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: a thin join onto it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class cI {
    public static void i(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean d(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
