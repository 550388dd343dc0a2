// Stands in for the statics of kotlin-metadata's ProtoBuf.Package.
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;
import kotlin.metadata.internal.protobuf.Parser;

public final class TargetMessage {
    public static final ProtoBuf.Package DEFAULT_INSTANCE = ProtoBuf.Package.getDefaultInstance();
    public static final Parser<ProtoBuf.Package> PARSER = ProtoBuf.Package.PARSER;
}
