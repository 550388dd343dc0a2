// Stand-in for Compose's KeyEvent.key: the Android key code packed into the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class sM {
    public static long M(KeyEvent event) { return ((long) event.getKeyCode()) << 32; }
}
