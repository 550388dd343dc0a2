// Stands in for Tink's KeySerializer.create(function, keyClass).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.KeySerializer;

public final class RawKeyManagerWrapper {
    public final KeySerializer<Key> serializer;

    public RawKeyManagerWrapper(Class keyClass) {
        this.serializer = KeySerializer.create(TinkSerializations::serializeKey, (Class<Key>) keyClass);
    }
}
