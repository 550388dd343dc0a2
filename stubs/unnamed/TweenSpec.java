// Stand-in for Compose's TweenSpec: animations here end at once, so its timing is only carried.
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis, delayMillis;

    public TweenSpec(int durationMillis, int delayMillis) { this.durationMillis = durationMillis; this.delayMillis = delayMillis; }
}
