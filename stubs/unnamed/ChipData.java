// Stand-in for Compose's RowScope under the name SegChip's restart block uses.
package unnamed;

public interface ChipData extends ChipScope {}
