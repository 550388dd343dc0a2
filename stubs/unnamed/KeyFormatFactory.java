// Stands in for the key-parsing lambda handed to Tink's KeyParser (kind 1: AES-CMAC keys).
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import java.security.GeneralSecurityException;

public final class KeyFormatFactory implements KeyParser.KeyParsingFunction {
    public final int kind;

    public KeyFormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return TinkSerializations.parseKey(serialization, access);
    }
}
