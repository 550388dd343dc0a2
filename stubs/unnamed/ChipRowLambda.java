// Stand-in for Compose's ComposableLambda as the Function3 content type SettingsUi's groups take
// (Function3); ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ChipRowLambda extends Function3<Object, Object, Object, Object> {}
