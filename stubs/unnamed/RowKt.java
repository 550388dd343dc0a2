// Stand-in for Compose's RowKt under its own name; see wa0.
package unnamed;

public final class RowKt extends wa0 {}
