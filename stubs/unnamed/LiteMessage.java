package unnamed;

/** Stands in for protobuf-lite's MessageLite under its minified name. */
public interface LiteMessage extends kotlin.metadata.internal.protobuf.MessageLite {
}
