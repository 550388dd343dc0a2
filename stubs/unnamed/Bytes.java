// Stands in for protobuf-lite's ByteString statics (kotlin-metadata's runtime).
package unnamed;

public final class Bytes {
    public static final kotlin.metadata.internal.protobuf.ByteString EMPTY = kotlin.metadata.internal.protobuf.ByteString.EMPTY;
}
