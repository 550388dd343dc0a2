// Stands in for the merged builders of kotlin-metadata's ProtoBuf.StringTable (kind 3) and
// ProtoBuf.QualifiedNameTable (kind 1); each kind merges into the real builder.
package unnamed;

import java.util.List;
import kotlin.metadata.internal.metadata.ProtoBuf;

public class TableBuilder {
    public final int kind;
    // The list slot the merged builder starts from; the real builders keep their own.
    public List values;
    private final ProtoBuf.StringTable.Builder strings = ProtoBuf.StringTable.newBuilder();
    private final ProtoBuf.QualifiedNameTable.Builder names = ProtoBuf.QualifiedNameTable.newBuilder();

    public TableBuilder(int kind) {
        this.kind = kind;
    }

    public final void mergeConfig(ProtoBuf.StringTable message) {
        strings.mergeFrom(message);
    }

    public final ProtoBuf.StringTable buildConfig() {
        return strings.buildPartial();
    }

    public final void mergeSettings(ProtoBuf.QualifiedNameTable message) {
        names.mergeFrom(message);
    }

    public final ProtoBuf.QualifiedNameTable buildSettings() {
        return names.build();
    }
}
