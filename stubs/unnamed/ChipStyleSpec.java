// Stand-in for the chip style spec SegChipDefaults builds and hands to ChipStyles.initializer; nothing
// reads a spec afterwards, so it carries no members.
package unnamed;

public final class ChipStyleSpec {
}
