// Stand-in for Compose's AnimationSpecKt under the readable name the components use; see AnimationSpecKt.
// pack is the IntOffset packing (x high, y low 32 bits) merged into the same holder.
package unnamed;

public final class BufferCopy extends AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) { return H(durationMillis, delayMillis, easing, defaults); }

    public static long pack(int x, int y) { return IntSizes.pack(x, y); }
}
