// Stands in for protobuf-lite's InvalidProtocolBufferException with its unfinished message as a field.
package unnamed;

import kotlin.metadata.internal.protobuf.InvalidProtocolBufferException;
import kotlin.metadata.internal.protobuf.MessageLite;

public class InvalidMessageException extends InvalidProtocolBufferException {
    public MessageLite unfinishedMessage;

    public InvalidMessageException(String description) {
        super(description);
    }

    @Override
    public MessageLite getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
