// Stands in for Tink's PrimitiveWrapper as the chunked-MAC wrapper copy implements it.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Class getPrimitiveClass();

    Object getPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getKeyClass();
}
