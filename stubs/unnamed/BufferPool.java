// Stands in for ktor-io's ByteArrayPool object under the name ByteArrayPoolKt (BufferPoolHolder)
// gives it: the same pool as ByteArrayPool.
package unnamed;

public class BufferPool extends ByteArrayPool {
    public BufferPool(int capacity) {
        super(capacity);
    }
}
