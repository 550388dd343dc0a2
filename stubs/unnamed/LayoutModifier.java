// Stand-in for Compose's LayoutModifier: k is measure(scope, measurable,
// constraints).
package unnamed;

public interface LayoutModifier {
    zS k(AS scope, vS measurable, long constraints);
}
