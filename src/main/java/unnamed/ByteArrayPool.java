/*
 * Pools reusable 4096-byte arrays, and a fresh array is made whenever the pool must produce a new
 * instance.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public class ByteArrayPool extends DefaultPool<Object> {
    public ByteArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object produceInstance() {
        return new byte[4096];
    }
}
