/*
 * Wraps an integer pointer icon type as a value object, so two instances are equal exactly when
 * both are this exact class and carry the same type.
 */
package unnamed

class PointerIconType(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class comparison means subclasses never compare equal, even with a matching
        // type.
        if (PointerIconType::class.java != other?.javaClass) {
            return false
        }
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=" + type + ")"
    }
}
