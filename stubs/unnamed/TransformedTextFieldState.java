// Stand-in for Compose's TransformedTextFieldState: b = the layout state, c = the selection wedge
// affinity; d = a range mapped from the shown text to the stored one and back. Without an output
// transformation that is the range itself; a transformation overrides d.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class TransformedTextFieldState {
    public final State b;
    public final MutableState c;

    public TransformedTextFieldState(State layoutState, MutableState wedgeAffinity) {
        this.b = layoutState;
        this.c = wedgeAffinity;
    }

    public long d(long range) { return range; }
}
