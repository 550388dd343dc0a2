// Stand-in for androidx.core's AutoScrollHelper.constrain: value clamped to [min, max].
package unnamed;

public final class FloatMath {
    public static float clamp(float value, float min, float max) { return value > max ? max : value < min ? min : value; }
}
