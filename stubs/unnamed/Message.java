// Stands in for protobuf-lite's MessageLite, the name the builder copy uses.
package unnamed;

public interface Message extends LiteMessage {
}
