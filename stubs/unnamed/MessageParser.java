// Stands in for protobuf-lite's AbstractParser of ProtoMessage: it parses a ProtoMessage from the input; the
// kind it is made with (16, ProtoMessage's) is only kept.
package unnamed;

import kotlin.metadata.internal.protobuf.AbstractParser;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.InvalidProtocolBufferException;

public final class MessageParser extends AbstractParser<ProtoMessage> {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return new ProtoMessage(input, extensions);
    }
}
