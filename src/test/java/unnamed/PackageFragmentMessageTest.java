package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.ByteString;
import kotlin.metadata.internal.protobuf.CodedInputStream;
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite;
import kotlin.metadata.internal.protobuf.InvalidProtocolBufferException;
import kotlin.metadata.internal.protobuf.UninitializedMessageException;
import org.junit.Test;

/** The package fragment message (ProtoMessage and its MessageBuilder) on kotlin-metadata's protobuf. */
public class PackageFragmentMessageTest {
    // strings ["kotlin", "Unit"], qualified name (short 1), package with function (name 1),
    // class (fq_name 1), then field 9 = 5, which the message does not know.
    private static final byte[] FRAGMENT = {
        10, 14, 10, 6, 'k', 'o', 't', 'l', 'i', 'n', 10, 4, 'U', 'n', 'i', 't',
        18, 4, 10, 2, 16, 1,
        26, 4, 26, 2, 16, 1,
        34, 2, 24, 1,
        72, 5};

    private static ProtoMessage parse(byte[] bytes) throws InvalidProtocolBufferException {
        return ProtoMessage.PARSER.parseFrom(ByteString.copyFrom(bytes), ExtensionRegistryLite.newInstance());
    }

    @Test
    public void parsesWhatItSerialises() throws Exception {
        ProtoMessage parsed = parse(FRAGMENT);
        assertEquals(Arrays.asList("kotlin", "Unit"), parsed.strings_.getStringList());
        assertEquals(1, parsed.qualifiedNames_.getQualifiedName(0).getShortName());
        assertEquals(1, parsed.package_.getFunction(0).getName());
        assertEquals(1, ((ProtoBuf.Class) parsed.items_.get(0)).getFqName());
        assertEquals(2, parsed.unknownFields.size());
        assertArrayEquals(FRAGMENT, parsed.toByteArray());

        // The builder copies the parts, builds, and writes the same bytes.
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(CodedInputStream.newInstance(new ByteArrayInputStream(FRAGMENT)), ExtensionRegistryLite.newInstance());
        ProtoMessage built = (ProtoMessage) builder.build();
        assertArrayEquals(FRAGMENT, built.toByteArray());
        assertArrayEquals(FRAGMENT, parse(((ProtoMessage) built.toBuilder().build()).toByteArray()).toByteArray());
        assertSame(ProtoMessage.DEFAULT_INSTANCE, parsed.getDefaultInstanceForType());
    }

    @Test
    public void reportsAMissingRequiredField() throws Exception {
        // A class with flags but without its required fq_name.
        byte[] bytes = {34, 2, 8, 6};
        try {
            parse(bytes);
            fail();
        } catch (InvalidProtocolBufferException expected) {
            assertTrue(expected.getUnfinishedMessage() instanceof ProtoMessage);
        }
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(CodedInputStream.newInstance(new ByteArrayInputStream(bytes)), ExtensionRegistryLite.newInstance());
        assertFalse(builder.buildPartial().isInitialized());
        try {
            builder.build();
            fail();
        } catch (UninitializedMessageException expected) {
        }
    }
}
