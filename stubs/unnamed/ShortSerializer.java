// Stands in for kotlinx.serialization's ShortSerializer, forwarding to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements SerializerBase<Short> {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private static final kotlinx.serialization.internal.ShortSerializer REAL = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
