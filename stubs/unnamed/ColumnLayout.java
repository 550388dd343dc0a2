// Stand-in for Compose's ColumnKt under a readable name; see Nl.
package unnamed;

public final class ColumnLayout extends Nl {}
