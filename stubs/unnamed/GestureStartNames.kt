// Stand-ins for the Compose foundation gesture names PlaybackStarter.kt uses (Compose is not served
// here), under clear names: DragManager the manager the drag is reported to, DragConfiguration its
// configuration, DragGestureState the gesture's state, DragObserver the drag observer, DragSlop the
// gesture's slop (the scope's viewConfiguration gives its view configuration, touchSlop its touch slop
// in px), DragGestureBlock the gesture block and ForEachGestureKt.awaitEachGesture. On the SourceFlow
// pointer scope the block installs a drag detector: a move past the slop from the first touch makes
// that touch the dragged pointer (id 0) and goes to the observer.
package unnamed

import kotlin.coroutines.Continuation

class DragConfiguration

class DragManager {
    /** The dragged pointer's position, null while nothing is dragged. */
    var dragPosition: Offset? = null
}

class DragGestureState {
    @JvmField var pointerId = 0
    @JvmField var position = 0L
    @JvmField var configuration: DragConfiguration? = null
    @JvmField var manager: DragManager? = null
}

class DragObserver(private val manager: DragManager, private val config: DragConfiguration) {
    fun onDrag(position: Offset) {
        manager.dragPosition = position
    }
}

class PointerViewConfiguration(@JvmField val touchSlop: Float)

class DragSlop(@JvmField val touchSlop: Float)

class DragGestureBlock(private val slop: DragSlop, private val state: DragGestureState, private val observer: DragObserver, completion: Continuation<*>?) {
    fun invoke(scope: SourceFlow) {
        scope.detectDragGestures { at: Offset ->
            if (state.pointerId == -1) {
                if (state.position == 9205357640488583168L) state.position = at.packedValue
                val dx = Offset.x(at.packedValue) - Offset.x(state.position)
                val dy = Offset.y(at.packedValue) - Offset.y(state.position)
                if (dx * dx + dy * dy > slop.touchSlop * slop.touchSlop) state.pointerId = 0
            }
            if (state.pointerId != -1) {
                state.position = at.packedValue
                observer.onDrag(at)
            }
        }
    }
}

object ForEachGestureKt {
    @JvmStatic
    fun awaitEachGesture(scope: SourceFlow, block: DragGestureBlock) = block.invoke(scope)
}
