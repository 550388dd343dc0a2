/*
 * Creates one DefaultScrollableState per call site and returns that same remembered object on each
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    public static final ScrollableState rememberScrollableState(Function1 consumeScrollDelta, Composer composer, int changed) {
        // changed & 14 keeps only the bits of the first parameter's slot.
        State latestDelta = SnapshotStateKt.rememberUpdatedState(consumeScrollDelta, composer, changed & 14);
        ComposerImpl impl = (ComposerImpl) composer;
        Object cached = impl.rememberedValue();
        if (cached == ComposerCompanion.EMPTY) {
            // The callback is given the State from rememberUpdatedState rather than the lambda
            // itself, and is built only on first composition.
            ScrollDeltaLambda deltaCallback = new ScrollDeltaLambda(latestDelta, 0);
            DefaultScrollableState state = new DefaultScrollableState(deltaCallback);
            impl.updateRememberedValue(state);
            cached = state;
        }
        return (ScrollableState) cached;
    }
}
