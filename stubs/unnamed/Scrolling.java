// Stand-in for Compose's ScrollKt: rememberScrollState and Modifier.verticalScroll. The stand-in's
// views are not clipped to the screen (the start command and tests read every view), so the
// scroll state only keeps its position and the modifier adds nothing to the view.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Scrolling {
    /** ScrollState: the scroll position in px. */
    public static final class ScrollState {
        public int value;

        public ScrollState(int initial) { this.value = initial; }
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ScrollState)) {
            kept = new ScrollState(initial);
            c.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) { return (Modifier) modifier.then(Modifier.Companion); }
}
