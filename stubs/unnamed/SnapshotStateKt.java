// Stand-in for Compose's SnapshotStateKt under its own name; see StateFactory.
package unnamed;

public final class SnapshotStateKt extends StateFactory {}
