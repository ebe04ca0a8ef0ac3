/*
 * Wraps a platform PointerIcon so that two wrappers compare, hash and print by the wrapped icon.
 */
package unnamed

import android.view.PointerIcon

class AndroidPointerIcon internal constructor(val pointerIcon: PointerIcon) : CallbackMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIcon

        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int {
        return pointerIcon.hashCode()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=$pointerIcon)"
    }
}
