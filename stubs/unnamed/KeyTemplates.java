// Stands in for Tink's Util.toBytesFromPrintableAscii as used for a key type URL.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class KeyTemplates {
    private KeyTemplates() {}

    /** Checks that the type URL is printable ASCII, as Tink requires. */
    public static KeyTemplate get(String typeUrl) {
        Util.toBytesFromPrintableAscii(typeUrl);
        return new KeyTemplate(typeUrl);
    }
}
