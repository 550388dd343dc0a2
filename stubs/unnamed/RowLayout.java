// Stand-in for Compose's RowKt under a readable name; see RowKt.
package unnamed;

public final class RowLayout extends RowKt {}
