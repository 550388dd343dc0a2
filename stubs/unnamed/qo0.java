// Stand-in for Compose's TransformedTextFieldState: b = the layout state, c = the selection wedge
// affinity; d = a range mapped from the shown text to the stored one and back. Without an output
// transformation that is the range itself; a transformation overrides d.
package unnamed;

public class qo0 {
    public final au b;
    public final f00 c;

    public qo0(au layoutState, f00 wedgeAffinity) {
        this.b = layoutState;
        this.c = wedgeAffinity;
    }

    public long d(long range) { return range; }
}
