package unnamed;

import kotlin.jvm.functions.Function0;

/** The gauge's tap: stops the stream while one runs, else starts it. */
public final class StreamToggle implements Function0<Object> {
    private final boolean streaming;
    private final Function0 onStop, onStart;

    public StreamToggle(boolean streaming, Function0 onStop, Function0 onStart) {
        this.streaming = streaming;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        return streaming ? onStop.invoke() : onStart.invoke();
    }
}
