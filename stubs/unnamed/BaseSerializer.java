// Stands in for kotlinx.serialization's PrimitiveArraySerializer: the array serializer for the
// element serializer given (short is the one the copy builds), forwarding to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BaseSerializer implements KSerializer<Object> {
    private final KSerializer arraySerializer;

    protected BaseSerializer(SerializerBase element) {
        if (element.getDescriptor().getKind() != PrimitiveKind.SHORT.INSTANCE) {
            throw new IllegalArgumentException("No array serializer for " + element.getDescriptor());
        }
        this.arraySerializer = BuiltinSerializersKt.ShortArraySerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return arraySerializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        arraySerializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return arraySerializer.deserialize(decoder);
    }
}
