// Stands in for Compose foundation's BringIntoView internals: a modifier node (DelegatableNode as
// NodeHandle/ModifierNode) with its layout coordinates and modifier locals, the modifier-local key,
// the BringIntoViewParent that scrolls a child's bounds into view, and the bounds lambda.
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

interface NodeHandle

/** A modifier node: attached while in a layout, with its coordinates, locals and parent node. */
open class ModifierNode : NodeHandle {
    val node: ModifierNode get() = this
    @JvmField var isAttached = false
    var coordinates: NodeCoordinates? = null
    var parent: ModifierNode? = null
    var view: View? = null
    val locals = HashMap<Any, Any?>()
}

/** A node's layout coordinates: its size and its offset in the view. */
class NodeCoordinates(val left: Float, val top: Float, val width: Float, val height: Float) {
    companion object {
        @JvmStatic
        fun require(node: NodeHandle): NodeCoordinates =
            checkNotNull((node as ModifierNode).coordinates) { "LayoutCoordinates requested for a node that is not placed" }
    }
}

object ModifierLocals {
    /** The value provided for [key] by this node or the nearest ancestor that provides it. */
    @JvmStatic
    fun current(node: NodeHandle, key: Any): Any? {
        var n: ModifierNode? = node as ModifierNode
        while (n != null) {
            if (n.locals.containsKey(key)) return n.locals[key]
            n = n.parent
        }
        return null
    }
}

object LocalKeys {
    @JvmField val bringIntoViewParent = Any()
    @JvmField val localSettings = Any()
}

fun interface BoundsProvider {
    fun invoke(): RectF?
}

interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: NodeCoordinates, boundsProvider: () -> RectF?)
}

/** The default parent: asks the node's view to show the child's bounds on screen. */
class DefaultBringIntoViewParent(private val node: ModifierNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: NodeCoordinates, boundsProvider: () -> RectF?) {
        val bounds = boundsProvider() ?: return
        val rect = Rect(
            (bounds.left + childCoordinates.left).toInt(), (bounds.top + childCoordinates.top).toInt(),
            (bounds.right + childCoordinates.left).toInt(), (bounds.bottom + childCoordinates.top).toInt(),
        )
        node.view?.requestRectangleOnScreen(rect, false)
    }
}

/** The bounds to show: the provider's, or the whole child while it is placed (merged lambda, kind 1). */
class BoundsLambda(private val bounds: BoundsProvider, private val kind: Int, private val coordinates: NodeCoordinates) :
    () -> RectF? {
    override fun invoke(): RectF? = bounds.invoke() ?: RectF(0f, 0f, coordinates.width, coordinates.height)
}
