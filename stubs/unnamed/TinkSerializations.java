// Stands in for Tink's registered AES-CMAC proto serialization: the functions the copy's
// serializers and parsers wrap, answered by Tink's global serialization registry.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.mac.MacConfig;
import java.security.GeneralSecurityException;

final class TinkSerializations {
    private TinkSerializations() {}

    /**
     * Registers Tink's MAC config on every call before returning the global registry, so each
     * wrapper below works without setup by the caller.
     */
    static MutableSerializationRegistry registry() throws GeneralSecurityException {
        MacConfig.register();
        return MutableSerializationRegistry.globalInstance();
    }

    static ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        return registry().serializeParameters(parameters);
    }

    static Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return registry().parseParameters(serialization);
    }

    static ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().serializeKey(key, access);
    }

    static Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return registry().parseKey(serialization, access);
    }
}
