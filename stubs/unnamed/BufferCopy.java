// Stand-in for Compose's AnimationSpecKt under the readable name the components use; see sq0.
package unnamed;

public final class BufferCopy extends sq0 {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) { return H(durationMillis, delayMillis, easing, defaults); }
}
