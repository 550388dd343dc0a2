// Stands in for the missing type of readFile's source (kept in ReadFileContinuation); no member is called.
package unnamed;

public interface ExactReader {
}
