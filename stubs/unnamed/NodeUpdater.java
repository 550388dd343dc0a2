// Stand-in for Compose UI's node setter type (ComposeUiNode.Set*) under its readable name; P0 is one.
// Its static set is Updater.set (pY.H).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Composer composer, Object value, Function2 setter) { pY.H(composer, value, setter); }
}
