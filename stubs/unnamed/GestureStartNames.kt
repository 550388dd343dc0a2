// Stand-ins for the minified Compose foundation gesture names PlaybackStarter.kt uses (Compose is not
// served here): lm0 the manager the drag is reported to, fa0 its configuration, Vb the gesture's state
// (a pointer id, b packed position, c configuration, d manager), Nl0 the drag observer, ma the gesture's
// slop (the scope's viewConfiguration gives its view configuration, t its touch slop in px), Jc0 the gesture block and
// He.f awaitEachGesture. On the SourceFlow pointer scope the block installs a drag detector: a move past
// the slop from the first touch makes that touch the dragged pointer (id 0) and goes to the observer.
package unnamed

import kotlin.coroutines.Continuation

typealias Qi0 = SourceFlow

class fa0

class lm0 {
    /** The dragged pointer's position, null while nothing is dragged. */
    var dragPosition: Offset? = null
}

class Vb {
    @JvmField var a = 0
    @JvmField var b = 0L
    @JvmField var c: fa0? = null
    @JvmField var d: lm0? = null
}

class Nl0(private val manager: lm0, private val config: fa0) {
    fun onDrag(position: Offset) {
        manager.dragPosition = position
    }
}

class PointerViewConfiguration(@JvmField val t: Float)

class ma(@JvmField val touchSlop: Float)

class Jc0(private val slop: ma, private val state: Vb, private val observer: Nl0, completion: Continuation<*>?) {
    fun invoke(scope: Qi0) {
        scope.detectDragGestures { at: Offset ->
            if (state.a == -1) {
                if (state.b == 9205357640488583168L) state.b = at.packedValue
                val dx = Offset.x(at.packedValue) - Offset.x(state.b)
                val dy = Offset.y(at.packedValue) - Offset.y(state.b)
                if (dx * dx + dy * dy > slop.touchSlop * slop.touchSlop) state.a = 0
            }
            if (state.a != -1) {
                state.b = at.packedValue
                observer.onDrag(at)
            }
        }
    }
}

object He {
    @JvmStatic
    fun f(scope: Qi0, block: Jc0) = block.invoke(scope)
}
