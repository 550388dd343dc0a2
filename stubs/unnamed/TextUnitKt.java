// Stand-in for Compose's TextUnitKt: sp(value); see uY.
package unnamed;

public final class TextUnitKt {
    public static long sp(int value) { return uY.q(value); }
}
