// Stand-in for Compose's AnimationSpecKt: H is tween(durationMillis, delayMillis, easing), x
// infiniteRepeatable(animation, repeatMode, initialStartOffset).
package unnamed;

public class sq0 {
    public static TweenSpec H(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }

    /** Animations end at once here, so a repeated one is its single spec. */
    public static Object x(Object animation, int repeatMode, long initialStartOffset, int defaults) { return animation; }
}
