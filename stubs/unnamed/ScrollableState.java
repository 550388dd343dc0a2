// Stand-in for Compose foundation's ScrollableState: d is
// canScrollForward, a canScrollBackward; dispatchRawDelta scrolls by a delta and gives what was
// consumed.
package unnamed;

public interface ScrollableState {
    boolean d();

    boolean a();

    float dispatchRawDelta(float delta);
}
