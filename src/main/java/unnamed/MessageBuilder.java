/*
 * Builds a ProtoMessage from merged messages or from a coded stream. mergeMessage merges or
 * replaces each table the incoming message marks as set, and appends its class entries.
 * buildPartial copies the builder's state into a new message and freezes a list the builder owns.
 * build also rejects a message that fails isInitialized. create starts every field at a default
 * value; the bare constructor leaves the fields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.MessageLite;

/**
 * In bitField0_, bits 1, 2 and 4 mark strings, qualifiedNames and package as set. Bit 8 means
 * class_ is this builder's own mutable copy.
 */
public final class MessageBuilder extends AbstractMessageBuilder {
    public int bitField0_;
    public ProtoBuf.StringTable strings_;
    public ProtoBuf.QualifiedNameTable qualifiedNames_;
    public ProtoBuf.Package package_;
    public List class_;

    /**
     * bitField0_ stays 0, so none of the default tables counts as set.
     */
    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        builder.strings_ = ProtoBuf.StringTable.getDefaultInstance();
        builder.qualifiedNames_ = ProtoBuf.QualifiedNameTable.getDefaultInstance();
        builder.package_ = ProtoBuf.Package.getDefaultInstance();
        builder.class_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageLite build() {
        ProtoMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        // Only an initialized message is returned. Any other build ends in this exception.
        throw newUninitializedMessageException(message);
    }

    @Override
    public final MessageBuilder clone() {
        // Goes through buildPartial, which freezes this builder's class_ list. The next append here
        // then copies it again.
        MessageBuilder builder = create();
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidMessageException {
        // If parsing fails, the finally block still merges the partial message taken from the
        // exception before the exception propagates. The builder therefore keeps every field read
        // before the error.
        ProtoMessage parsedMessage = null;
        try {
            try {
                // The result is discarded. The call only throws NullPointerException if PARSER is
                // null.
                ProtoMessage.PARSER.getClass();
                parsedMessage = new ProtoMessage(input, registry);
            } catch (InvalidMessageException e) {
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
    public final AbstractMessageBuilder mergeFrom(MessageLite message) {
        // Any MessageLite that is not a ProtoMessage fails this cast with ClassCastException.
        mergeMessage((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        int builderBits = this.bitField0_;
        int messageBits = 0;

        // Only bits 1, 2 and 4 reach the message, and bit 8 stays builder-only. For example,
        // builder bits 13 (8+4+1) give message bits 5.
        if ((builderBits & 1) == 1) {
            messageBits = 0 | 1;
        }
        // The tables are copied by reference whether or not their bit is set, so an unset field
        // carries its default instance.
        message.strings_ = this.strings_;
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        message.qualifiedNames_ = this.qualifiedNames_;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        message.package_ = this.package_;
        // Wrapping the list and clearing bit 8 (-9 is ~8) makes the message and the builder share
        // a read-only list. The next append then copies the list rather than mutating the
        // message's list.
        if ((builderBits & 8) == 8) {
            this.class_ = Collections.unmodifiableList(this.class_);
            this.bitField0_ &= -9;
        }
        message.class__ = this.class_;
        message.bitField0_ = messageBits;
        return message;
    }

    public final void mergeMessage(ProtoMessage message) {
        // Nothing is merged from the default instance, including its extensions and unknown
        // fields.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0_ & 1) == 1) {
            ProtoBuf.StringTable other = message.strings_;
            ProtoBuf.StringTable current;

            // When this side already holds a set, non-default table, the two tables are merged
            // with current first and other second. Otherwise the incoming table replaces the
            // current one.
            if ((this.bitField0_ & 1) == 1 && (current = this.strings_) != ProtoBuf.StringTable.getDefaultInstance()) {

                ProtoBuf.StringTable.Builder merger = ProtoBuf.StringTable.newBuilder();
                merger.mergeFrom(current);
                merger.mergeFrom(other);
                // Unlike the other two tables, the merged string table comes from buildPartial, so
                // it skips build's initialization check.
                this.strings_ = merger.buildPartial();

            } else {
                this.strings_ = other;
            }
            this.bitField0_ |= 1;
        }

        if ((message.bitField0_ & 2) == 2) {
            ProtoBuf.QualifiedNameTable other = message.qualifiedNames_;
            ProtoBuf.QualifiedNameTable current;

            if ((this.bitField0_ & 2) == 2 && (current = this.qualifiedNames_) != ProtoBuf.QualifiedNameTable.getDefaultInstance()) {
                ProtoBuf.QualifiedNameTable.Builder merger = ProtoBuf.QualifiedNameTable.newBuilder();
                merger.mergeFrom(current);
                merger.mergeFrom(other);
                this.qualifiedNames_ = merger.build();
            } else {
                this.qualifiedNames_ = other;
            }
            this.bitField0_ |= 2;
        }

        if ((message.bitField0_ & 4) == 4) {
            ProtoBuf.Package other = message.package_;
            ProtoBuf.Package current;

            if ((this.bitField0_ & 4) == 4 && (current = this.package_) != ProtoBuf.Package.getDefaultInstance()) {

                ProtoBuf.Package.Builder merger = ProtoBuf.Package.newBuilder();
                merger.mergeFrom(current);
                merger.mergeFrom(other);
                this.package_ = merger.build();

            } else {
                this.package_ = other;
            }
            this.bitField0_ |= 4;
        }

        // An empty incoming list changes nothing. An empty builder list adopts the incoming list
        // by reference, with bit 8 cleared because the list is not owned. Otherwise the list is
        // copied once into an owned ArrayList and then appended to. For example, 2 entries plus 3
        // give 5.
        if (!message.class__.isEmpty()) {
            if (this.class_.isEmpty()) {
                this.class_ = message.class__;
                this.bitField0_ &= -9;
            } else {
                if ((this.bitField0_ & 8) != 8) {
                    this.class_ = new ArrayList(this.class_);
                    this.bitField0_ |= 8;
                }
                this.class_.addAll(message.class__);
            }
        }

        mergeExtensionFields(message);

        // This builder's unknown fields come first, then the message's.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
