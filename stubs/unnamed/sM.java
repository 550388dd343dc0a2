// Stand-in for Compose's KeyEvent.key (M: the Android key code packed into the high 32 bits) and
// PointerInputScope.viewConfiguration (g0: the touch slop, 8 dp, in px).
package unnamed;

import android.view.KeyEvent;

public final class sM {
    public static long M(KeyEvent event) { return ((long) event.getKeyCode()) << 32; }

    public static PointerViewConfiguration g0(SourceFlow scope) { return new PointerViewConfiguration(scope.toPx(8f)); }
}
