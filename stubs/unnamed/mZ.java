// Stand-in for the default factory of a compositionLocalOf without a default value: c throws when
// nothing provides the local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mZ implements Function0<Object> {
    public static final mZ c = new mZ();

    @Override
    public Object invoke() { throw new IllegalStateException("CompositionLocal not present"); }
}
