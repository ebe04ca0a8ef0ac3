package unnamed

import kotlin.text.commonPrefixWith

/**
 * Capitalising and prefix comparison for the StringUtils extensions.
 */
object StringCaseHelpers {
    /** Upper-cases the first character, leaving the rest as it is. */
    @JvmStatic
    fun capitalize(text: String): String =
        if (text.isEmpty()) text else text.substring(0, 1).uppercase() + text.substring(1)

    /** The longest common prefix of [text] and [other]; with no other text it is empty. */
    @JvmStatic
    @JvmOverloads
    fun commonPrefixWith(text: String, other: String = ""): String = text.commonPrefixWith(other)
}
