package unnamed;

public abstract class BufferPoolHolder {
    /**
     * Single shared pool, created once when this class loads.
     */
    public final static BufferPool DEFAULT_BUFFER = new BufferPool(128);
}
