// Stand-in for Compose's tween under a readable name; see AnimationSpecKt.
package unnamed;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) { return AnimationSpecKt.tween(durationMillis, delayMillis, easing, defaults); }
}
