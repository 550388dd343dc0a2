// Stands in for the missing type of transfer's stream (kept in TransferContinuation); no member is called.
package unnamed;

public interface ByteStream {
}
