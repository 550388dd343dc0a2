// Stand-in for Compose UI's node factory type (ComposeUiNode.Constructor) under its readable name;
// ComposeUiNodeConstructor is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {}
