// Stand-in for Compose's InfiniteTransitionKt: animations end at once, so an infinite animation
// rests at its initial value.
package unnamed;

import androidx.compose.runtime.State;

public final class InfiniteTransitionKt {
    /** The transition (only its label is kept). */
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) { return label; }

    public static State animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return () -> initialValue;
    }
}
