// Stands in for Tink's Util.toBytesFromPrintableAscii as used for a key type URL.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class KeyTypeUrls {
    private KeyTypeUrls() {}

    /** Checks that the type URL is printable ASCII, as Tink requires. */
    public static KeyTypeUrl get(String typeUrl) {
        Util.toBytesFromPrintableAscii(typeUrl);
        return new KeyTypeUrl(typeUrl);
    }
}
