// Stand-ins for Compose geometry and pointer types that SharedHelpers.kt calls (Compose is not
// served here): PointerIcon, Offset, Rect, LayoutCoordinates and TextLayoutState's coordinates.
package unnamed

import androidx.compose.runtime.State

/** Compose's PointerIcon. */
interface PointerIcon

/** Compose's Offset: x in the high, y in the low 32 bits. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The same as [x], under the name the slider's gesture callback uses. */
        @JvmStatic
        fun getX(packed: Long): Float = x(packed)
    }
}

/** Compose's Rect. */
open class Predicate(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** Compose's LayoutCoordinates: attachment and positions relative to other coordinates. */
interface LayoutCoords {
    fun isAttached(): Boolean

    fun localPositionOf(source: LayoutCoords, relativeToSource: Long): Long
}

/** Compose's TextLayoutState: the text's coordinates and the decoration box's. */
interface PointerPositionSource {
    fun coordinates(): LayoutCoords?

    val pointerCoordinates: State<*>
}
