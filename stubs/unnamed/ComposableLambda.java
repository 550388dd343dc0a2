// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept across compositions; invoking
// it runs the block it wraps (a Function2 body, or a Function3/Function4 scoped content).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2<Object, Object, Object>, ChipRowLambda, Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public ComposableLambda(Object block) { this.block = block; }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) block).invoke(scope, composer, changed); }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) { return ((Function4) block).invoke(scope, value, composer, changed); }
}
