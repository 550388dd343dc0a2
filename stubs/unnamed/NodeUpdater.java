// Stand-in for Compose UI's node setter type (ComposeUiNode.Set*) under its readable name;
// ComposeUiNodeSetter is one. Its static set is Updater.set (Updater.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Composer composer, Object value, Function2 setter) { Updater.set(composer, value, setter); }
}
