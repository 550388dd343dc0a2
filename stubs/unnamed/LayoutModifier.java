// Stand-in for Compose's LayoutModifier: measure(scope, measurable, constraints).
package unnamed;

public interface LayoutModifier {
    LayoutResult measure(LayoutMeasureScope scope, Measurable measurable, long constraints);
}
