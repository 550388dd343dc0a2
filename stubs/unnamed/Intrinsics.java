// Stand-in for kotlin.jvm.internal.Intrinsics as the files in package unnamed that do not import it
// name it: a thin join onto the real class, and revalidate, the node helper SwitchThunk calls.
package unnamed;

public class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The node helper SwitchThunk calls (its Compose name is not known); here it revalidates the node. */
    public static void revalidate(OwnerNode node) {
        node.setValid(true);
    }
}
