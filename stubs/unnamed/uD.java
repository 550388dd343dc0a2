// Stand-in for Compose's FontFamily: a named Android typeface family.
package unnamed;

public class uD {
    public final String name;

    public uD(String name) { this.name = name; }
}
