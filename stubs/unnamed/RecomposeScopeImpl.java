// Stand-in for Jetpack Compose's RecomposeScopeImpl: the restart block of a restartable group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
