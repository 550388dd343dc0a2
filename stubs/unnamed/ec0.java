// Stand-in for Compose foundation's ScrollableState under its minified name: d is
// canScrollForward, a canScrollBackward; dispatchRawDelta scrolls by a delta and gives what was
// consumed.
package unnamed;

public interface ec0 {
    boolean d();

    boolean a();

    float dispatchRawDelta(float delta);
}
