package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

/**
 * Holds the AES-CMAC manager and template wrappers, built once when the class is initialized.
 */
public abstract class AesCmacKeyTemplates {

    public static final KeyManagerWrapper aesCmacKeyManager;
    public static final KeyTemplateWrapper aesCmacKeyTemplate;
    public static final RawKeyManagerWrapper rawKeyManager;
    public static final RawKeyTemplateWrapper rawKeyTemplate;

    static {
        // The same template backs both aesCmacKeyTemplate and rawKeyTemplate.
        KeyTemplate keyTemplate = KeyTemplates.get("type.googleapis.com/google.crypto.tink.AesCmacKey");
        KeyManagerWrapper keyManagerWrapper = new KeyManagerWrapper(AesCmacParameters.class);
        aesCmacKeyManager = keyManagerWrapper;
        KeyTemplateWrapper keyTemplateWrapper = new KeyTemplateWrapper(keyTemplate);
        aesCmacKeyTemplate = keyTemplateWrapper;
        RawKeyManagerWrapper rawKeyManagerWrapper = new RawKeyManagerWrapper(com.google.crypto.tink.mac.AesCmacKey.class);
        rawKeyManager = rawKeyManagerWrapper;
        KeyFormatFactory keyFormatFactory = new KeyFormatFactory(1);
        rawKeyTemplate = new RawKeyTemplateWrapper(keyTemplate, keyFormatFactory);
    }

    /**
     * Maps by enum ordinal: 1 to TINK, 2 to LEGACY, 3 to NO_PREFIX, 4 to CRUNCHY. Any other
     * ordinal, 0 included, throws, so reordering the enum changes the mapping.
     */
    public static AesCmacParameters.Variant toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return AesCmacParameters.Variant.CRUNCHY;
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                }
                return AesCmacParameters.Variant.NO_PREFIX;
            }
            return AesCmacParameters.Variant.LEGACY;
        }
        return AesCmacParameters.Variant.TINK;
    }
}
