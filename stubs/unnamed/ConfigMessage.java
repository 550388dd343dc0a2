// Stands in for the statics of kotlin-metadata's ProtoBuf.StringTable.
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.Parser;

public final class ConfigMessage {
    public static final ProtoBuf.StringTable DEFAULT_INSTANCE = ProtoBuf.StringTable.getDefaultInstance();
    public static final Parser<ProtoBuf.StringTable> PARSER = ProtoBuf.StringTable.PARSER;
}
