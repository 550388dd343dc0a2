// Stand-in for the missing owner SlotIndex is built with; no member of it is called.
package unnamed;

public interface SlotOwner {
}
