// Stand-in for Compose's ColumnKt under its own name; see Nl.
package unnamed;

public final class ColumnKt extends Nl {}
