package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ChunkedMacWrapper implements PrimitiveWrapper {
    /**
     * Single shared instance.
     */
    public final static ChunkedMacWrapper INSTANCE = new ChunkedMacWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return ChunkedMac.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // A set without a primary is rejected before any entry is read.
        if (primitiveSet.primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        Iterator it = ((ConcurrentHashMap) primitiveSet.primitives).values().iterator();
        while (it.hasNext()) {
            // Every entry's primitive is cast to ChunkedMac, so an entry of another type throws
            // ClassCastException before any result is returned.
            for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) it.next()) {
                ChunkedMac identifier = (ChunkedMac) primitiveEntry.primitive;
            }
        }
        // Returns a fresh ChunkedMac (Tink's WrappedChunkedMac) on each call, built from no entry of
        // the set.
        return new ChunkedMac();
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return ChunkedMac.class;
    }
}
