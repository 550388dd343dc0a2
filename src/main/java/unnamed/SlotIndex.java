/*
 * Immutable holder for one int index given at construction.
 */
package unnamed;

public final class SlotIndex {
    public final int index;

    public SlotIndex(SlotOwner owner, int index) {
        this.index = index;
    }
}
