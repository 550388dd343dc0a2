// Stand-in for Compose's AndroidWindowInsets: insets taken from the window, e() = their current
// value (a left, b top, c right, d bottom).
package unnamed;

public class AndroidWindowInsets implements WindowInsets {
    /** androidx.core's Insets. */
    public static final class Insets {
        public final int a, b, c, d;

        public Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    private volatile Insets insets;

    public AndroidWindowInsets(Insets insets) { this.insets = insets; }

    public Insets e() { return insets; }

    /** The window reported new insets. */
    public void update(Insets insets) { this.insets = insets; }

    @Override public int a(Density density) { return insets.d; }

    @Override public int b(Density density) { return insets.b; }

    @Override public int c(Density density, LayoutDirection layoutDirection) { return insets.c; }

    @Override public int d(Density density, LayoutDirection layoutDirection) { return insets.a; }
}
