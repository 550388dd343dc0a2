// Stand-in for Compose's LayoutModifier under its minified name: k is measure(scope, measurable,
// constraints).
package unnamed;

public interface QN {
    zS k(AS scope, vS measurable, long constraints);
}
