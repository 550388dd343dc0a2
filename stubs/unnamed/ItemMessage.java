// Stands in for the statics of kotlin-metadata's ProtoBuf.Class.
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.Parser;

public final class ItemMessage {
    public static final Parser<ProtoBuf.Class> PARSER = ProtoBuf.Class.PARSER;
}
