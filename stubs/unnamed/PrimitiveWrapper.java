// Stands in for Tink's PrimitiveWrapper as the chunked-MAC wrapper copy implements it.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Class getPrimitiveClass();

    Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getInputPrimitiveClass();
}
