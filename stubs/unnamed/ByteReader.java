// Stands in for the missing type of readFile's reader (kept in ReadFileContinuation); no member is called.
package unnamed;

public interface ByteReader {
}
