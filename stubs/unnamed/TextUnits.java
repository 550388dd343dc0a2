// Stand-in for Compose's TextUnit helpers under a readable name: sp (TextUnitKt.q / TextUnitKt.p).
package unnamed;

public class TextUnits {
    public static long sp(int value) { return TextUnitKt.q(value); }

    public static long sp(double value) { return TextUnitKt.p(value); }
}
