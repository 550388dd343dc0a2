/*
 * Shares one ByteArrayPool, built with argument 128, as a static default.
 */
package unnamed;

public abstract class BufferPoolHolder {
    public final static ByteArrayPool DEFAULT_BUFFER = new ByteArrayPool(128);
}
