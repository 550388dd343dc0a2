// Stands in for protobuf-lite's MessageLite under its minified name.
package unnamed;

public interface LiteMessage extends kotlin.metadata.internal.protobuf.MessageLite {
}
