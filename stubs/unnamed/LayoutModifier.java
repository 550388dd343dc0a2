// Stand-in for Compose's LayoutModifier: k is measure(scope, measurable,
// constraints).
package unnamed;

public interface LayoutModifier {
    LayoutResult k(LayoutMeasureScope scope, vS measurable, long constraints);
}
