// Stand-in for Compose's SelectionAdjustment BoundaryFunction: getBoundary = the packed boundary range
// around an offset of the selectable.
package unnamed;

public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
