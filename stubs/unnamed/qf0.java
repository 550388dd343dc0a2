// Stand-in for Compose's SnapshotStateKt: c is mutableStateOf(value, policy).
package unnamed;

public final class qf0 {
    public static nV c(Object value, vb0 policy) { return new SnapshotMutableState(value, policy); }
}
