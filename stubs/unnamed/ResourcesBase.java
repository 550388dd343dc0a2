// Stand-in for Compose runtime's Applier; the
// operations here do not touch the node tree.
package unnamed;

public class ResourcesBase {
}
