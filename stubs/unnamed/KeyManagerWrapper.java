// Stands in for Tink's ParametersSerializer.create(function, parametersClass).
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;

public final class KeyManagerWrapper {
    public final ParametersSerializer<Parameters> serializer;

    public KeyManagerWrapper(Class parametersClass) {
        this.serializer = ParametersSerializer.create(TinkSerializations::serializeParameters, (Class<Parameters>) parametersClass);
    }
}
