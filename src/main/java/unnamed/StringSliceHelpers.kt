package unnamed

import kotlin.text.drop
import kotlin.text.dropLast
import kotlin.text.first
import kotlin.text.last
import kotlin.text.take
import kotlin.text.takeLast

/**
 * Cuts characters off either end of a string, as the StringUtils extensions forward to it.
 */
object StringSliceHelpers {
    @JvmStatic fun takeChars(text: String, n: Int): String = text.take(n)
    @JvmStatic fun takeLastChars(text: String, n: Int): String = text.takeLast(n)
    @JvmStatic fun dropChars(text: String, n: Int): String = text.drop(n)
    @JvmStatic fun dropLastChars(text: String, n: Int): String = text.dropLast(n)

    /** The first character; throws NoSuchElementException on empty text. */
    @JvmStatic fun first(text: CharSequence): Char = text.first()

    /** The last character; throws NoSuchElementException on empty text. */
    @JvmStatic fun last(text: CharSequence): Char = text.last()
}
