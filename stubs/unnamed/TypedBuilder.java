// Stands in for the same merged table builder under the names the builder copy calls.
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;

public final class TypedBuilder extends TableBuilder {
    public TypedBuilder(int kind) {
        super(kind);
    }

    public void add(ProtoBuf.StringTable message) {
        mergeConfig(message);
    }

    public void add(ProtoBuf.QualifiedNameTable message) {
        mergeSettings(message);
    }

    public ProtoBuf.StringTable buildPartial() {
        return buildConfig();
    }

    public ProtoBuf.QualifiedNameTable build() {
        return buildSettings();
    }
}
