// Stands in for Tink's ChunkedMac as the wrapper copy returns it (WrappedChunkedMac); the copy
// builds it from no entry, so it carries nothing.
package unnamed;

public class ChunkedMac {
}
