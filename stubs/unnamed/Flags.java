// Stand-in for Compose runtime's RememberManager;
// the operations here remember nothing.
package unnamed;

public class Flags {
}
