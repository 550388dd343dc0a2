// Stand-in for Compose's ColumnKt under a readable name; see ColumnKt.
package unnamed;

public final class ColumnLayout extends ColumnKt {}
