// Stand-in for Compose's MeasureResult under its minified name; LayoutResult is the one made.
package unnamed;

public interface zS {
}
