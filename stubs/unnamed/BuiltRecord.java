// Stands in for a built protobuf-lite message whose builder DelegatingNode is; nothing of it is
// called.
package unnamed;

public class BuiltRecord {
}
