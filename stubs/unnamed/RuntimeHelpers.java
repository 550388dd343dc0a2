// Stands in for a merged holder of library runtime helpers (androidx.collection's
// throwIllegalArgumentException).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** value.sp (Compose's TextUnit). */
    public static long sp(int value) { return TextUnitKt.sp(value); }
}
