package unnamed;

import kotlin.Unit;

/** The Stream tab's toggle: stops a running stream, otherwise starts one. */
public final class StreamToggle implements ThunkFunction {
    private final boolean streaming;
    private final ThunkFunction onStop;
    private final ThunkFunction onStart;

    public StreamToggle(boolean streaming, ThunkFunction onStop, ThunkFunction onStart) {
        this.streaming = streaming;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        if (streaming) onStop.invoke(); else onStart.invoke();
        return Unit.INSTANCE;
    }
}
