package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScrollableStateKt {
    /**
     * The state object is created once per composition slot, and later calls reuse it. latestDelta
     * lets it see the newest callback.
     */
    public static final ec0 rememberScrollableState(Function1 consumeScrollDelta, Composer composer, int changed) {
        Eg0 latestDelta = qf0.rememberUpdatedState(consumeScrollDelta, composer, changed & 14);
        ComposerImpl impl = (ComposerImpl) composer;
        Object cached = impl.rememberedValue();
        if (cached == Sn.a) {
            fc0 deltaCallback = new fc0(latestDelta, 0);
            dt state = new dt(deltaCallback);
            impl.updateRememberedValue(state);
            cached = state;
        }
        return (ec0) cached;
    }
}
