// Stand-in for Compose's Updater.set under its readable name; see Updater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater extends Updater {
    public static void set(Composer composer, Object value, Function2 setter) { H(composer, value, setter); }
}
