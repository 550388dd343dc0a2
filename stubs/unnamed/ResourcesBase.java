// Stand-in for Compose runtime's Applier under a readable name (Jf0 is its minified one); the
// operations here do not touch the node tree.
package unnamed;

public class ResourcesBase {
}
