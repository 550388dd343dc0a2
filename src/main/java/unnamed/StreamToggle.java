package unnamed;

/** The gauge's tap: stops the stream while one runs, else starts it. */
public final class StreamToggle implements ThunkFunction {
    private final boolean streaming;
    private final ThunkFunction onStop, onStart;

    public StreamToggle(boolean streaming, ThunkFunction onStop, ThunkFunction onStart) {
        this.streaming = streaming;
        this.onStop = onStop;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        return streaming ? onStop.invoke() : onStart.invoke();
    }
}
