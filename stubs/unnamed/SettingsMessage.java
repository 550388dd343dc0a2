// Stands in for the statics of kotlin-metadata's ProtoBuf.QualifiedNameTable.
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.Parser;

public final class SettingsMessage {
    public static final ProtoBuf.QualifiedNameTable DEFAULT_INSTANCE = ProtoBuf.QualifiedNameTable.getDefaultInstance();
    public static final Parser<ProtoBuf.QualifiedNameTable> PARSER = ProtoBuf.QualifiedNameTable.PARSER;
}
