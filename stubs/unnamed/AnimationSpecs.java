// Stand-in for Compose's tween under a readable name; see sq0.
package unnamed;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) { return sq0.H(durationMillis, delayMillis, easing, defaults); }
}
