// Stand-in for Compose's RowScope under the name ChipRow's content uses.
package unnamed;

public interface ChipScope extends RowScope {}
