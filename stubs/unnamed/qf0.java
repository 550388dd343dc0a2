// Stand-in for Compose's SnapshotStateKt: c is mutableStateOf(value, policy); rememberUpdatedState
// is StateFactory's.
package unnamed;

public final class qf0 {
    public static Eg0 rememberUpdatedState(Object value, Composer composer, int changed) { return StateFactory.rememberUpdatedState(value, composer, changed); }

    public static nV c(Object value, SnapshotMutationPolicy policy) { return new SnapshotMutableState(value, policy); }
}
