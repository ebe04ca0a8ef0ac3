package unnamed

import java.io.IOException

/**
 * Appends one element to an Appendable the way joinToString does: through [transform] when given,
 * a CharSequence or Char as it is, anything else by toString().
 */
object AppendableHelpers {
    @JvmStatic
    @Throws(IOException::class)
    fun appendElements(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(element))
            element == null -> appendable.append("null")
            element is CharSequence -> appendable.append(element)
            element is Char -> appendable.append(element)
            else -> appendable.append(element.toString())
        }
    }
}
