// Stand-in for Compose runtime's RememberManager under its minified name; see Flags.
package unnamed;

public class fo extends Flags {
}
