// Stand-in for Compose's PointerInputScope (the name the slider uses): the node's size (packed IntSize:
// width high, height low 32 bits), dp to px, and the tap and drag detectors a handler installs. Here a
// detector does not suspend: it keeps its callback, and the view's touches are dispatched to it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SourceFlow {
    public long packedSize;
    public final float density;
    final ArrayList<Function1> taps = new ArrayList<>(), drags = new ArrayList<>();

    public SourceFlow(float density) { this.density = density; }

    public float toPx(float dp) { return dp * density; }

    /** viewConfiguration: the touch slop, 8 dp, in px. */
    public PointerViewConfiguration getViewConfiguration() { return new PointerViewConfiguration(toPx(8f)); }

    /** detectTapGestures(onTap): onTap hears the Offset of each tap. */
    public void detectTapGestures(Function1 onTap) { taps.add(onTap); }

    /** detectHorizontalDragGestures: onDrag hears the Offset of each move of a drag. */
    public void detectDragGestures(Function1 onDrag) { drags.add(onDrag); }

    /** A touch at (x, y): moves go to the drag callbacks, releases to the tap callbacks. */
    public void dispatch(boolean release, float x, float y) {
        Offset at = new Offset(OffsetBase.offset(x, y));
        for (Function1 f : new ArrayList<>(release ? taps : drags)) f.invoke(at);
    }
}
