// Stands in for the missing type of execute's saved state machine (RetryContinuation); no member is called.
package unnamed;

public interface ResponseReader {
}
