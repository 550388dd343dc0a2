// Stand-in for Compose's SelectionAdjustment BoundaryFunction: r0 = the packed boundary range
// around an offset of the selectable.
package unnamed;

public interface BoundaryFunction {
    long r0(SelectableInfo info, int offset);
}
