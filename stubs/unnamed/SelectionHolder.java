// Stand-in for the holder of an item's selection (a Boolean state) that SelectionAlphaLambda reads.
package unnamed;

import androidx.compose.runtime.MutableState;

public class SelectionHolder {
    public final MutableState selectedState;

    public SelectionHolder(MutableState selectedState) { this.selectedState = selectedState; }
}
