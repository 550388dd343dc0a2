package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveKeyManager implements KeyManager {
    /**
     * Single shared instance.
     */
    public final static PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return PrimitiveKey.class;
    }

    @Override
    public final Object getPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // A set without a primary is rejected before any entry is read.
        if (primitiveSet.primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        Iterator it = ((ConcurrentHashMap) primitiveSet.primitives).values().iterator();
        while (it.hasNext()) {
            // Every entry's primitive is cast to PrimitiveKey, so an entry of another type throws
            // ClassCastException before any result is returned.
            for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) it.next()) {
                PrimitiveKey identifier = (PrimitiveKey) primitiveEntry.primitive;
            }
        }
        // Returns a fresh PrimitiveKey on each call, built from no entry of the set.
        return new PrimitiveKey();
    }

    @Override
    public final Class getKeyClass() {
        return PrimitiveKey.class;
    }
}
