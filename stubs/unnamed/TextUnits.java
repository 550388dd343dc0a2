// Stand-in for Compose's TextUnit helpers under a readable name: sp (uY.q / uY.p).
package unnamed;

public class TextUnits {
    public static long sp(int value) { return uY.q(value); }

    public static long sp(double value) { return uY.p(value); }
}
