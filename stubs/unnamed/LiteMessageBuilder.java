// Stands in for protobuf-lite's MessageLite.Builder under its minified name.
package unnamed;

public interface LiteMessageBuilder extends kotlin.metadata.internal.protobuf.MessageLite.Builder {
}
