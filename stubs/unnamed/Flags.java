// Stand-in for Compose runtime's RememberManager under a readable name (fo is its minified one);
// the operations here remember nothing.
package unnamed;

public class Flags {
}
