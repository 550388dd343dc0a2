// Stands in for protobuf-lite's ExtendableMessage base of a generated message (kotlin-metadata's runtime).
package unnamed;

import kotlin.metadata.internal.protobuf.GeneratedMessageLite;

public abstract class ExtensibleMessage extends GeneratedMessageLite.ExtendableMessage<ExtensibleMessage> {
    protected ExtensibleMessage() {
    }

    protected ExtensibleMessage(AbstractMessageBuilder builder) {
        super(builder);
    }
}
