// Stands in for the missing type of transfer's stream (kept in SuspendContinuation4); no member is called.
package unnamed;

public interface ByteStream {
}
