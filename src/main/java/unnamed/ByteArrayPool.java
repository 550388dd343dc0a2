package unnamed;

public class ByteArrayPool extends Ys {
    public ByteArrayPool(int capacity) {
        super(capacity);
    }

    /**
     * Every call returns a new 4096-byte array.
     */
    @Override
    public final Object e() {
        return new byte[4096];
    }
}
