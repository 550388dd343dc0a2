// Stand-in for Compose runtime's Applier under its minified name; see ResourcesBase.
package unnamed;

public class Jf0 extends ResourcesBase {
}
