/*
 * Holds zero, one or many elements in one field and allocates a list only when a second element
 * arrives.
 */
package unnamed

import java.util.ArrayList

/**
 * The holder is null when empty, the element itself when there is one, or an ArrayList when there
 * are more.
 */
@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): InlineList<E> {
        val holder = this.holder
        return InlineList(
            when {
                holder == null -> element
                // Appends in place, so any earlier InlineList wrapping the same list sees the new
                // element too.
                holder is ArrayList<*> -> {
                    (holder as ArrayList<E>).add(element)
                    holder
                }

                else -> ArrayList<Any?>(4).apply {
                    add(holder)
                    add(element)
                }
            }
        )
    }

}
