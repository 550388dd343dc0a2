// Stand-in for Compose's Measurable with its intrinsics (MeasurableChild is the measure-only lambda
// type): maxIntrinsicWidth(height) and measure(constraints).
package unnamed;

public interface Measurable extends MeasurableChild {
    int maxIntrinsicWidth(int height);

    @Override
    Placeable measure(long constraints);
}
