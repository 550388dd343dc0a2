package unnamed;

import kotlin.metadata.internal.protobuf.AbstractParser;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf-lite's AbstractParser, merged by kind; kind 16 parses a ProtoMessage. */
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
