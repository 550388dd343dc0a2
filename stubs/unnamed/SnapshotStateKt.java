// Stand-in for Compose's SnapshotStateKt: rememberUpdatedState keeps the latest value in a remembered
// cell (read later by callbacks, so writing it asks for no recomposition); mutableStateOf and
// collectAsState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        Object[] cell = kept instanceof Object[] ? (Object[]) kept : new Object[1];
        if (kept != cell) c.updateRememberedValue(cell);
        cell[0] = value;
        return () -> cell[0];
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return new SnapshotMutableState(value, policy); }

    /** collectAsState: a remembered state holding the flow's latest value, collected while in the composition. */
    public static State collectAsState(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        MutableState state = kept instanceof SnapshotMutableState ? (SnapshotMutableState) kept : mutableStateOf(flow.getValue(), SnapshotMutationPolicy.StructuralEqualityPolicy);
        if (kept != state) c.updateRememberedValue(state);
        EffectsKt.LaunchedEffect(flow, StateFlowsKt.collectInto(flow, state), c, 0);
        return state::getValue;
    }
}
