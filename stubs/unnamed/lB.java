// Stand-in for Compose's FontFamily.Companion: `c` is Monospace.
package unnamed;

public final class lB {
    public static final uD c = new FontFamily("monospace");
}
