package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.ByteString;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.CodedOutputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.GeneratedMessageLite;
import kotlin.metadata.internal.protobuf.MessageLite;

/**
 * Message with singular fields 1 to 3, repeated field 4 and extensions. Unrecognised fields are
 * kept as raw bytes and written back unchanged.
 */
public final class ProtoMessage extends ExtensibleMessage {
   public static final MessageParser PARSER = new MessageParser(16);
   public static final ProtoMessage DEFAULT_INSTANCE;
   /**
    * -1 means not yet computed. Afterwards the field caches 0 or 1.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;
   public final ByteString unknownFields;
   public ProtoBuf.StringTable strings_;
   /**
    * Bits 1, 2 and 4 record whether strings, qualifiedNames and package were present.
    */
   public int bitField0;
   public ProtoBuf.QualifiedNameTable qualifiedNames_;
   public ProtoBuf.Package package_;
   public List items_;

   @Override
   public final LiteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
   }

   public ProtoMessage(MessageBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public ProtoMessage() {
      this.unknownFields = Bytes.EMPTY;
   }

   public ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidMessageException {
      this.strings_ = ConfigMessage.DEFAULT_INSTANCE;
      this.qualifiedNames_ = SettingsMessage.DEFAULT_INSTANCE;
      this.package_ = TargetMessage.DEFAULT_INSTANCE;
      this.items_ = Collections.emptyList();
      ByteString.Output unknownFieldSet = ByteString.newOutput();
      CodedOutputStream output = CodedOutput.newInstance(unknownFieldSet, 1);

      boolean done = false;
      int mutableBits = 0;
      try {
         while (!done) {
            try {
               // Tag is field number << 3 | wire type, so 10, 18, 26 and 34 are fields 1 to 4 as
               // length-delimited. Tag 0 ends the input.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else {
                  TableBuilder subBuilder = null;
                  ProtoBuf.Package.Builder builder = null;
                  switch (tag) {
                     case 10:
                        // A repeated singular message field is merged into the earlier value, not
                        // replaced by it.
                        if ((this.bitField0 & 1) == 1) {
                           ProtoBuf.StringTable current = this.strings_;
                           subBuilder = new TableBuilder(3);
                           subBuilder.values = LazyStrings.EMPTY;
                           subBuilder.mergeConfig(current);
                        }

                        this.strings_ = (ProtoBuf.StringTable)input.readMessage(ConfigMessage.PARSER, extensions);
                        if (subBuilder != null) {
                           subBuilder.mergeConfig(this.strings_);
                           this.strings_ = subBuilder.buildConfig();
                        }

                        this.bitField0 |= 1;
                        break;
                     case 18:
                        if ((this.bitField0 & 2) == 2) {
                           ProtoBuf.QualifiedNameTable current = this.qualifiedNames_;
                           subBuilder = new TableBuilder(1);
                           subBuilder.values = Collections.emptyList();
                           subBuilder.mergeSettings(current);
                        }

                        this.qualifiedNames_ = (ProtoBuf.QualifiedNameTable)input.readMessage(SettingsMessage.PARSER, extensions);
                        if (subBuilder != null) {
                           subBuilder.mergeSettings(this.qualifiedNames_);
                           this.qualifiedNames_ = subBuilder.buildSettings();
                        }

                        this.bitField0 |= 2;
                        break;
                     case 26:
                        if ((this.bitField0 & 4) == 4) {
                           ProtoBuf.Package current = this.package_;
                           builder = ProtoBuf.Package.newBuilder();
                           builder.mergeFrom(current);
                        }

                        this.package_ = (ProtoBuf.Package)input.readMessage(TargetMessage.PARSER, extensions);
                        if (builder != null) {
                           builder.mergeFrom(this.package_);
                           this.package_ = builder.build();
                        }

                        this.bitField0 |= 4;
                        break;
                     case 34:
                        // Bit 8 of mutableBits shows that items_ holds a fresh mutable list,
                        // because the initial empty list cannot be added to.
                        if ((mutableBits & 8) != 8) {
                           this.items_ = new ArrayList();
                           mutableBits |= 8;
                        }

                        this.items_.add(input.readMessage(ItemMessage.PARSER, extensions));
                        break;
                     default:
                        // Unknown fields are copied into unknownFieldSet. A false result, such as
                        // an end-group tag, stops parsing.
                        if (!this.parseUnknownField(input, output, extensions, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidMessageException exception) {
               // The partly parsed message is attached, and IOExceptions are wrapped the same way,
               // so callers can inspect it.
               exception.unfinishedMessage = this;
               throw exception;
            } catch (IOException ioException) {
               InvalidMessageException exception = new InvalidMessageException(ioException.getMessage());
               exception.unfinishedMessage = this;
               throw exception;
            }
         }
      } finally {
         // Runs on success and on failure. items_ is frozen, unknown bytes are captured and
         // extensions made immutable, even for the partial message.
         if ((mutableBits & 8) == 8) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         try {
            output.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldSet.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   @Override
   public final LiteMessageBuilder newBuilderForType() {
      return MessageBuilder.create();
   }

   @Override
   public final LiteMessageBuilder toBuilder() {
      MessageBuilder builder = MessageBuilder.create();
      builder.mergeMessage(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      // Only qualifiedNames, package, items and extensions are checked. strings is never validated.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 2 && !this.qualifiedNames_.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0 & 4) == 4 && !this.package_.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for(int i = 0; i < this.items_.size(); ++i) {
            if (!((ProtoBuf.Class)this.items_.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final int getSerializedSize() {
      // The cached size assumes fields do not change after the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutput.computeMessageSize(1, this.strings_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutput.computeMessageSize(2, this.qualifiedNames_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutput.computeMessageSize(3, this.package_);
         }

         for(int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutput.computeMessageSize(4, (MessageLite)this.items_.get(i));
         }

         size += this.extensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing.
      this.getSerializedSize();
      GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = newExtensionWriter();
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.strings_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.qualifiedNames_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.package_);
      }

      for(int i = 0; i < this.items_.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.items_.get(i));
      }

      // Extensions are written after the regular fields and before the preserved unknown bytes.
      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   static {
      // The default instance holds default submessages and an immutable empty item list.
      DEFAULT_INSTANCE = new ProtoMessage();
      DEFAULT_INSTANCE.strings_ = ConfigMessage.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.qualifiedNames_ = SettingsMessage.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.package_ = TargetMessage.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.items_ = Collections.emptyList();
   }
}
