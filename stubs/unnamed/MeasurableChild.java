// Stand-in for Compose's Measurable: a child measured under packed Constraints.
package unnamed;

public interface MeasurableChild {
    Placeable measure(long constraints);
}
