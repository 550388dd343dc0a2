// Stand-in for Compose's node key-hash update (j9.w) under the readable name SettingsUi uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) { j9.w(hash, composer, value, setter); }
}
