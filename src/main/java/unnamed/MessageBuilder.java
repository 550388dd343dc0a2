package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.MessageLite;

/**
 * In bitField, bits 1, 2 and 4 mark strings, qualifiedNames and packageProto as set. Bit 8 means items is this
 * builder's own mutable copy.
 */
public final class MessageBuilder extends AbstractMessageBuilder {
    public int bitField;
    public ProtoBuf.StringTable strings;
    public ProtoBuf.QualifiedNameTable qualifiedNames;
    public ProtoBuf.Package packageProto;
    public List items;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.strings = ProtoBuf.StringTable.getDefaultInstance();
        builder.qualifiedNames = ProtoBuf.QualifiedNameTable.getDefaultInstance();
        builder.packageProto = ProtoBuf.Package.getDefaultInstance();
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageLite build() {
        ProtoMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        // Throws when the built message is not initialized, so callers needing a partial result
        // use buildPartial.
        throw newUninitializedMessageException(message);
    }

    @Override
    public final MessageBuilder clone() {
        // Goes through buildPartial, which freezes this builder's items list. The next append here
        // then copies it again.
        MessageBuilder builder = create();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public final MergeableBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidMessageException {
        ProtoMessage parsedMessage = null;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                parsedMessage = new ProtoMessage(input, registry);
            } catch (InvalidMessageException e) {
                // On a parse failure, the partly parsed message is still merged in the finally
                // block before the exception propagates. A null partial merges nothing.
                parsedMessage = (ProtoMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MergeableBuilder mergeFrom(Message message) {
        mergeMessage((ProtoMessage) message);
        return this;
    }

    /**
     * Presence bits 1, 2 and 4 are copied into the message. Field values are copied whether or not
     * their bit is set.
     */
    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        int builderBits = this.bitField;
        int messageBits = 0;

        if ((builderBits & 1) == 1) {
            messageBits = 0 | 1;
        }
        message.strings_ = this.strings;
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        message.qualifiedNames_ = this.qualifiedNames;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        message.package_ = this.packageProto;
        // A list owned by the builder is wrapped read-only and bit 8 is cleared. Builder and
        // message then share that list until the next append copies it.
        if ((builderBits & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -9;
        }
        message.items_ = this.items;
        message.bitField0 = messageBits;
        return message;
    }

    public final void mergeMessage(ProtoMessage message) {
        // Merging the default instance changes nothing, extensions and unknown fields included.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            ProtoBuf.StringTable other = message.strings_;
            ProtoBuf.StringTable current;

            // A field-level merge (existing value, then incoming) happens only when this field is
            // set and not the default. Otherwise the incoming value replaces it.
            if ((this.bitField & 1) == 1 && (current = this.strings) != ProtoBuf.StringTable.getDefaultInstance()) {

                TypedBuilder merger = new TypedBuilder(3);
                merger.values = EmptyLists.EMPTY;
                merger.add(current);
                merger.add(other);
                this.strings = merger.buildPartial();

            } else {
                this.strings = other;
            }
            this.bitField |= 1;
        }

        if ((message.bitField0 & 2) == 2) {
            ProtoBuf.QualifiedNameTable other = message.qualifiedNames_;
            ProtoBuf.QualifiedNameTable current;

            if ((this.bitField & 2) == 2 && (current = this.qualifiedNames) != ProtoBuf.QualifiedNameTable.getDefaultInstance()) {
                TypedBuilder merger = new TypedBuilder(1);
                merger.values = Collections.emptyList();
                merger.add(current);
                merger.add(other);
                this.qualifiedNames = merger.build();
            } else {
                this.qualifiedNames = other;
            }
            this.bitField |= 2;
        }

        if ((message.bitField0 & 4) == 4) {
            ProtoBuf.Package other = message.package_;
            ProtoBuf.Package current;

            if ((this.bitField & 4) == 4 && (current = this.packageProto) != ProtoBuf.Package.getDefaultInstance()) {

                ProtoBuf.Package.Builder merger = ProtoBuf.Package.newBuilder();
                merger.mergeFrom(current);
                merger.mergeFrom(other);
                this.packageProto = merger.build();

            } else {
                this.packageProto = other;
            }
            this.bitField |= 4;
        }

        if (!message.items_.isEmpty()) {
            // An empty builder list adopts the message's list as is. Bit 8 is cleared, so a later
            // append copies before writing.
            if (this.items.isEmpty()) {
                this.items = message.items_;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 8;
                }
                this.items.addAll(message.items_);
            }
        }

        mergeExtensions(message);

        // Unknown fields are concatenated with this builder's first and the message's after.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
