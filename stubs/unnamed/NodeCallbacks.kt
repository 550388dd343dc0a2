// Stand-in for Compose UI node state (not served here): a node's bounds and size, an indication node, an owner to notify, event types.
package unnamed

/** Compose's Rect under another name; see Predicate. */
class Bounds(left: Float, top: Float, right: Float, bottom: Float) : Predicate(left, top, right, bottom)

/** A modifier node with its packed IntSize. */
class PositionedNode(@JvmField val size: Long) : ModifierNode()

/** A modifier node with an animator that is reset. */
class IndicationNode(@JvmField val animator: Animator) : ModifierNode() {
    fun interface Animator {
        fun reset()
    }
}

/** CompositionLocalConsumerModifierNode.currentValueOf: the value the node or an ancestor provides. */
object CompositionLocalAccess {
    @JvmStatic fun currentValueOf(node: NodeHandle, local: Any): Any? = ModifierLocals.current(node, local)
}

/** The settings value provided under LocalKeys.localSettings. */
class SettingsProviderImpl(val isEnabled: Boolean)

/** A modifier's state: whether it was handled. */
class ModifierState(@JvmField val handled: Boolean)

/** The owner a node notifies (EventChannel is one). */
interface OwnerRef

/** A node that may be out of date (Intrinsics.revalidate makes it valid again) with an owner to notify. */
class OwnerNode(val owner: OwnerRef?) {
    var isValid = true
}

/** An input event with its type. */
class InputEvent(@JvmField val type: Int)

/** Compose's event-type equality (equals-impl0). */
object InputEventType {
    @JvmStatic fun matches(type: Int, other: Int): Boolean = type == other
}
