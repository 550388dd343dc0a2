// Stands in for Tink's KeyParser.create(function, typeUrl).
package unnamed;

import com.google.crypto.tink.internal.KeyParser;

public final class RawKeyTemplateWrapper {
    public final KeyParser parser;

    public RawKeyTemplateWrapper(KeyTemplate template, KeyFormatFactory function) {
        this.parser = KeyParser.create(function, template.typeUrl);
    }
}
