// Stand-in for the default factory of a compositionLocalOf without a default value: INSTANCE throws when
// nothing provides the local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoLocalProvidedLambda implements Function0<Object> {
    public static final NoLocalProvidedLambda INSTANCE = new NoLocalProvidedLambda();

    @Override
    public Object invoke() { throw new IllegalStateException("CompositionLocal not present"); }
}
