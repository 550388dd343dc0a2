package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The gauge's centre content of the Stream tab: GaugeCenter for the state and its numbers. */
public final class GaugeCenterContent implements Function2<Object, Object, Object> {
    private final GaugeState state;
    private final int fps, attempt;
    private final long retryAt;

    public GaugeCenterContent(GaugeState state, int fps, int attempt, long retryAt) {
        this.state = state;
        this.fps = fps;
        this.attempt = attempt;
        this.retryAt = retryAt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StreamScreen.invokeGaugeCenter(state, fps, attempt, retryAt, (Composer) composer);
        return Unit.INSTANCE;
    }
}
