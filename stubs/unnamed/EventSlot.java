// Stands in for kotlinx's SharedFlowSlot (a collector's slot, kept in StateContinuation); no member is called.
package unnamed;

public interface EventSlot {
}
