/*
 * Checks how Tink's proto output-prefix types map to AES-CMAC parameter variants, including the
 * error for an unknown prefix, and that the parameters serializer gives the AES-CMAC key type URL.
 * It also checks that the chunked-MAC wrapper refuses a primitive set with no primary, and wraps
 * the same set once a primary is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.Test;

public class AesCmacTemplatesTest {
    @Test
    public void mapsEachOutputPrefixType() throws Exception {
        assertSame(AesCmacParameters.Variant.TINK, AesCmacProtoSerialization.toVariant(OutputPrefixType.TINK));
        assertSame(AesCmacParameters.Variant.LEGACY, AesCmacProtoSerialization.toVariant(OutputPrefixType.LEGACY));
        // RAW is the one prefix whose variant has a different name, NO_PREFIX.
        assertSame(AesCmacParameters.Variant.NO_PREFIX, AesCmacProtoSerialization.toVariant(OutputPrefixType.RAW));
        assertSame(AesCmacParameters.Variant.CRUNCHY, AesCmacProtoSerialization.toVariant(OutputPrefixType.CRUNCHY));
        try {
            AesCmacProtoSerialization.toVariant(OutputPrefixType.UNKNOWN_PREFIX);
            fail();
        } catch (GeneralSecurityException expected) {
            // The message carries the enum's number, which is 0 for UNKNOWN_PREFIX.
            assertEquals("Unable to parse OutputPrefixType: 0", expected.getMessage());
        }
        // The serializer built at class set-up writes real Tink parameters.
        AesCmacParameters parameters = AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(AesCmacParameters.Variant.TINK).build();
        assertEquals("type.googleapis.com/google.crypto.tink.AesCmacKey",
                AesCmacProtoSerialization.PARAMETERS_SERIALIZER.serializeParameters(parameters).getTypeUrl());
    }

    @Test
    public void wrapperRefusesASetWithoutPrimary() throws Exception {
        PrimitiveSet set = new PrimitiveSet();
        PrimitiveEntry entry = new PrimitiveEntry(new ChunkedMac());
        // The set holds one entry under "k" but no primary yet.
        set.primitives.put("k", Arrays.asList(entry));
        try {
            ChunkedMacWrapper.INSTANCE.wrap(set);
            fail();
        } catch (GeneralSecurityException expected) {
            assertEquals("no primary in primitive set", expected.getMessage());
        }
        // Making that same entry the primary is enough for wrap to succeed and return a
        // ChunkedMac.
        set.primary = entry;
        assertTrue(ChunkedMacWrapper.INSTANCE.wrap(set) instanceof ChunkedMac);
    }
}
