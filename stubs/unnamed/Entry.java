// Stand-in for the missing entry type Transformer.transform passes through; no member of it is
// called.
package unnamed;

public interface Entry {
}
