/*
 * Builds Tink's AES-CMAC serialization objects once, in the static block. Both serializers and
 * both parsers delegate to TinkSerializations methods. Serializers are looked up by the Tink class
 * they accept, and parsers by the AES-CMAC type URL string. toVariant turns a proto
 * OutputPrefixType into the matching AesCmacParameters variant, or throws.
 */
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/**
 * Holds the AES-CMAC parameters and key serializers and parsers, built once when the class is
 * initialized.
 */
public abstract class AesCmacProtoSerialization {

    public static final ParametersSerializer PARAMETERS_SERIALIZER;
    public static final ParametersParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;

    static {
        // The same type URL keys both PARAMETERS_PARSER and KEY_PARSER.
        KeyTypeUrl keyTypeUrl = KeyTypeUrls.get("type.googleapis.com/google.crypto.tink.AesCmacKey");
        // The parameters pair and the key pair are separate registrations, so changing one does
        // not affect the other.
        PARAMETERS_SERIALIZER = ParametersSerializer.create(TinkSerializations::serializeParameters, AesCmacParameters.class);
        PARAMETERS_PARSER = ParametersParser.create(TinkSerializations::parseParameters, keyTypeUrl.typeUrl);
        KEY_SERIALIZER = KeySerializer.create(TinkSerializations::serializeKey, com.google.crypto.tink.mac.AesCmacKey.class);
        KEY_PARSER = KeyParser.create(TinkSerializations::parseKey, keyTypeUrl.typeUrl);
    }

    public static AesCmacParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The mapping depends on the enum's declaration order: ordinal 1 gives TINK, 2 LEGACY, 3
        // NO_PREFIX and 4 CRUNCHY. Reordering OutputPrefixType would silently change the results.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return AesCmacParameters.Variant.CRUNCHY;
                    }
                    // Ordinal 0 and every ordinal above 4 end here. The message reports getNumber,
                    // the wire number, not the ordinal that was tested.
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                }
                return AesCmacParameters.Variant.NO_PREFIX;
            }
            return AesCmacParameters.Variant.LEGACY;
        }
        return AesCmacParameters.Variant.TINK;
    }
}
