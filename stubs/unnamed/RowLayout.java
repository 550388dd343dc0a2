// Stand-in for Compose's RowKt under a readable name; see wa0.
package unnamed;

public final class RowLayout extends wa0 {}
