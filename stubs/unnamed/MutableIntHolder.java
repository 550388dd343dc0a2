// Stand-in for Compose's mutableIntStateOf (ParcelableSnapshotMutableIntState): an int whose
// changing write recomposes.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableIntHolder {
    private final MutableState state;

    public MutableIntHolder(int value) { state = SnapshotStateKt.mutableStateOf(value, SnapshotMutationPolicy.StructuralEqualityPolicy); }

    public int getInt() { return (Integer) state.getValue(); }

    public void setInt(int value) { state.setValue(value); }
}
