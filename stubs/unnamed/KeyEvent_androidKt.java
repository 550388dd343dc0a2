// Stand-in for Compose's KeyEvent_androidKt: KeyEvent.key (the Android key code packed into the high
// 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    public static long getKey(KeyEvent event) { return ((long) event.getKeyCode()) << 32; }
}
