// Stand-in for Compose's SelectionAdjustment BoundaryFunction: r0 = the packed boundary range
// around an offset of the selectable.
package unnamed;

public interface Me {
    long r0(jl info, int offset);
}
