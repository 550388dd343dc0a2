// Stands in for protobuf-lite's ExtendableBuilder with the members the builder copy calls.
package unnamed;

import kotlin.metadata.internal.protobuf.ByteString;
import kotlin.metadata.internal.protobuf.GeneratedMessageLite;
import kotlin.metadata.internal.protobuf.MessageLite;

public abstract class AbstractMessageBuilder extends GeneratedMessageLite.ExtendableBuilder<ExtensibleMessage, AbstractMessageBuilder> {
    // Unknown fields gathered so far; the copy reads and concatenates them directly.
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract AbstractMessageBuilder mergeFrom(MessageLite message);

    public abstract ExtensibleMessage buildPartial();

    @Override
    public final AbstractMessageBuilder mergeFrom(ExtensibleMessage message) {
        return mergeFrom((MessageLite) message);
    }

    @Override
    public final ExtensibleMessage getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }
}
