// Stand-in for Compose's Measurable: a child measured under packed Constraints.
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
