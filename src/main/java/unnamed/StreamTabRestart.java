/*
 * Holds the 14 arguments of StreamTab and two changed masks, and invoke calls
 * StreamScreen.StreamTab again with them. A second mask is needed because Compose packs a fixed
 * number of parameter bits into each int, and 14 parameters exceed one int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of StreamScreen's StreamTab (called again with the force bit set). */
public final class StreamTabRestart implements Function2<Object, Object, Object> {
    private final StreamPhase phase;
    private final String statusLine, url;
    /**
     * Several of these ints sit next to each other: fps, bitrateKbps, targetKbps, clients,
     * latencyMs and attempt. Passing them in the wrong order would still compile but would show
     * values under the wrong labels.
     */
    private final int fps, bitrateKbps, targetKbps, clients, latencyMs, attempt, changed, changed1;
    /**
     * retryAt and startedAt are both longs and are passed in separate places, around highlighted.
     * They must keep this order to match StreamTab's parameters.
     */
    private final long retryAt, startedAt;
    private final boolean highlighted;
    private final Function0 onToggle, onCopy;

    public StreamTabRestart(StreamPhase phase, String statusLine, String url, int fps, int bitrateKbps, int targetKbps, int clients, int latencyMs, int attempt, long retryAt, boolean highlighted, long startedAt, Function0 onToggle, Function0 onCopy, int changed, int changed1) {
        this.phase = phase;
        this.statusLine = statusLine;
        this.url = url;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
        this.targetKbps = targetKbps;
        this.clients = clients;
        this.latencyMs = latencyMs;
        this.attempt = attempt;
        this.retryAt = retryAt;
        this.highlighted = highlighted;
        this.startedAt = startedAt;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the first mask only; changed1 is passed through updateChangedFlags as
        // captured.
        StreamScreen.StreamTab(phase, statusLine, url, fps, bitrateKbps, targetKbps, clients, latencyMs, attempt, retryAt, highlighted, startedAt, onToggle, onCopy,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
