// Stand-in for Compose's AnimationSpecKt: H is tween(durationMillis, delayMillis, easing).
package unnamed;

public class sq0 {
    public static TweenSpec H(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
