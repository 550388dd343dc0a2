// Stands in for a minified holder of library statics that many files call under this name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesUtils {
    private PreferencesUtils() {
    }

    /** Kotlin's non-null parameter check on an enum that R8 unboxed to ordinal + 1 (0 is null). */
    public static void requireValid(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** context.getSharedPreferences on the application context, after Kotlin's non-null check of paramName. */
    public static SharedPreferences getPreferences(Context context, String paramName, String file, int mode) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return context.getApplicationContext().getSharedPreferences(file, mode);
    }

    /** An outlined Compose step: closes the open replace group, opens the next with key and reads its slot. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object startKeyedValue(Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    /** A data class's hashCode step: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
