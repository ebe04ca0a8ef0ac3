/*
 * Joins a list into a string by index, adding a prefix, separators and a postfix and applying an
 * optional transform. Once a non-negative limit is passed, it appends a truncation marker in place
 * of the remaining elements.
 */
package unnamed

private fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // The nullable CharSequence check also catches null, which Appendable writes as "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A, separator: CharSequence, prefix: CharSequence,
    postfix: CharSequence, limit: Int, truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        ++count
        // The separator is appended before the limit check, so [a, b, c] with limit 2 gives "a, b,
        // ...".
        if (count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    if (limit in 0..<count) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

internal fun <T> List<T>.joinToString(
    separator: CharSequence = ", ", prefix: CharSequence = "",
    postfix: CharSequence = "", limit: Int = -1,
    truncated: CharSequence = "...", transform: ((T) -> CharSequence)? = null
): String = java.lang.StringBuilder().apply { joinTo(this, separator, prefix, postfix, limit, truncated, transform) }.toString()
