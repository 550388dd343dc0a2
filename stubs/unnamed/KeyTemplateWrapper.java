// Stands in for Tink's ParametersParser.create(function, typeUrl).
package unnamed;

import com.google.crypto.tink.internal.ParametersParser;

public final class KeyTemplateWrapper {
    public final ParametersParser parser;

    public KeyTemplateWrapper(KeyTemplate template) {
        this.parser = ParametersParser.create(TinkSerializations::parseParameters, template.typeUrl);
    }
}
