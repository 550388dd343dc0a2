// Stand-in for Jetpack Compose's ScopeUpdateScope: where a restartable group leaves its restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    public Function2 block;
}
