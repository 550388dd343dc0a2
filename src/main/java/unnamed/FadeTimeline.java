/*
 * Computes an alpha for a moment in time from public start, fade-in and fade-out fields; a
 * negative fadeOutStart turns fade-out off.
 */
package unnamed;

public final class FadeTimeline {
    public int fadeInDuration;
    public int repeatCount;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long holdTime;
    public long fadeOutStart;
    public float targetAlpha;
    public int fadeOutDuration;

    public final float alphaAt(long timeMs) {
        if (timeMs < this.startTime) return 0f;

        // Check if we're in fade-out
        if (this.fadeOutStart >= 0 && timeMs >= this.fadeOutStart) {
            float fadeOutProgress = (timeMs - this.fadeOutStart) / (float) this.fadeOutDuration;
            float t = FloatMath.clamp(fadeOutProgress, 0f, 1f);
            // Runs from 1 - targetAlpha up to 1: with targetAlpha 0.8, it starts at 0.2 and
            // reaches 1.0.
            return t * this.targetAlpha + (1f - this.targetAlpha);
        }

        // Fade-in phase, reaching half at most
        float t = (timeMs - this.startTime) / (float) this.fadeInDuration;
        return FloatMath.clamp(t, 0f, 1f) * 0.5f;
    }
}
