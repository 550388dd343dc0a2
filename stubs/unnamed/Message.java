package unnamed;

/** Stands in for protobuf-lite's MessageLite, the name the builder copy uses. */
public interface Message extends LiteMessage {
}
