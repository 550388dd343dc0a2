/*
 * Stores the gauge state, frame rate, attempt number, retry time and changed flags of one
 * GaugeCenter call. On restart it hands them, with the composer, to
 * StreamScreen.restartGaugeCenter, so the centre is composed again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's GaugeCenter. */
public final class GaugeCenterRestart implements Function2<Object, Object, Object> {
    private final GaugeState state;
    private final int fps, attempt, changed;
    private final long retryAt;

    public GaugeCenterRestart(GaugeState state, int fps, int attempt, long retryAt, int changed) {
        this.state = state;
        this.fps = fps;
        this.attempt = attempt;
        this.retryAt = retryAt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StreamScreen.restartGaugeCenter(state, fps, attempt, retryAt, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
