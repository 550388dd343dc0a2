// Stand-in: a readable name of kotlin's Function2 as a LaunchedEffect block (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
