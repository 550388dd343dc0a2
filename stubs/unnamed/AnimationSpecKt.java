// Stand-in for Compose's AnimationSpecKt: tween(durationMillis, delayMillis, easing),
// infiniteRepeatable(animation, repeatMode, initialStartOffset), spring(dampingRatio, stiffness,
// visibilityThreshold) with its $default mask (1, 2, 4; defaults 1f and 1500f).
package unnamed;

public class AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    /** Animations end at once here, so a repeated one is its single spec. */
    public static Object infiniteRepeatable(Object animation, int repeatMode, long initialStartOffset, int defaults) { return animation; }

    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
