// Stand-in for Jetpack Compose's RecomposeScopeImpl under its minified name (block field `d`).
package unnamed;

import kotlin.jvm.functions.Function2;

public class I60 extends RecomposeScopeImpl {
    public Function2 d;
}
