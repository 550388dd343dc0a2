// Stands in for a minified holder of library statics that many files call under this name.
package unnamed;

public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** ctx.applicationContext.getSharedPreferences(name, mode); label names ctx in the null check. */
    public static android.content.SharedPreferences getPreferences(android.content.Context ctx, String label, String name, int mode) {
        Intrinsics.checkNotNullParameter(ctx, label);
        return ctx.getApplicationContext().getSharedPreferences(name, mode);
    }

    /** Kotlin's non-null parameter check on an enum that R8 unboxed to ordinal + 1 (0 is null). */
    public static void requireValid(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
