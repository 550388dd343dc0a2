// Stands in for protobuf-lite's ExtendableBuilder with the members the builder copy calls.
package unnamed;

import kotlin.metadata.internal.protobuf.ByteString;

public abstract class AbstractMessageBuilder extends MergeableBuilder {
    // Unknown fields gathered so far; the copy reads and concatenates them directly.
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract MergeableBuilder mergeFrom(Message message);

    public abstract ExtensibleMessage buildPartial();

    @Override
    public final MergeableBuilder mergeFrom(ExtensibleMessage message) {
        return mergeFrom((Message) message);
    }

    @Override
    public final ExtensibleMessage getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    public final void mergeExtensions(ExtensibleMessage message) {
        mergeExtensionFields(message);
    }
}
