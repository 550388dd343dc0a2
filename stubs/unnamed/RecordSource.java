// Stands in for protobuf-lite's MessageLiteOrBuilder: the message a builder stands on.
package unnamed;

public interface RecordSource {
    BuiltRecord getRecord();
}
