/*
 * A value object for a pointer type number: equality, hash and text form all come from that one
 * integer.
 */
package unnamed

/**
 * Pointer Icon used for drawing a cursor on the screen.
 */
class AndroidPointerIcon2(val type: Int) : CallbackMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never equals this one, even with the
        // same type.
        if (other?.javaClass != AndroidPointerIcon2::class.java) return false

        other as AndroidPointerIcon2

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
