// Stand-in for Compose's SnapshotMutableStateImpl: a value whose changing write asks for a
// recomposition of the composition it was made in (of every live one if made outside).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotMutableState implements MutableState {
    private Object value;
    private final SnapshotMutationPolicy policy;
    private final ComposerImpl owner = ComposerImpl.current;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) { this.value = value; this.policy = policy; }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        if (owner != null) owner.invalidate(); else ComposerImpl.invalidateAll();
    }

    @Override
    public String toString() { return "MutableState(value=" + value + ")"; }
}
