// Stands in for the statics of Tink's AesCmacParameters.Variant.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class OutputPrefix {
    private OutputPrefix() {}

    public static final AesCmacParameters.Variant TINK = AesCmacParameters.Variant.TINK;
    public static final AesCmacParameters.Variant LEGACY = AesCmacParameters.Variant.LEGACY;
    public static final AesCmacParameters.Variant NO_PREFIX = AesCmacParameters.Variant.NO_PREFIX;
    public static final AesCmacParameters.Variant CRUNCHY = AesCmacParameters.Variant.CRUNCHY;
}
