// Stand-in for Compose UI's node setter type (ComposeUiNode.Set*) under its readable name;
// ComposeUiNodeSetter is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
}
