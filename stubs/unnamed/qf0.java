// Stand-in for Compose's SnapshotStateKt: c is mutableStateOf(value, policy); rememberUpdatedState
// is StateFactory's.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class qf0 {
    public static State rememberUpdatedState(Object value, Composer composer, int changed) { return StateFactory.rememberUpdatedState(value, composer, changed); }

    public static MutableState c(Object value, SnapshotMutationPolicy policy) { return new SnapshotMutableState(value, policy); }
}
