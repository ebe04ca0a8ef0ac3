/*
 * Gives Java and the StringUtils extensions static entry points for kotlin.text search, slice and
 * trim calls. Each function is stateless and passes its arguments straight through, so results, -1
 * for not found, and exceptions are those of the standard library. Several pairs run the same call
 * under two names, such as containsSequence and containsText, or removeSurrounding and
 * removeSurroundingText.
 */
package unnamed

import kotlin.text.contains
import kotlin.text.endsWith
import kotlin.text.indexOf
import kotlin.text.lastIndexOf
import kotlin.text.padStart
import kotlin.text.removePrefix
import kotlin.text.removeSuffix
import kotlin.text.removeSurrounding
import kotlin.text.replaceAfter
import kotlin.text.replaceAfterLast
import kotlin.text.replaceBeforeLast
import kotlin.text.split
import kotlin.text.startsWith
import kotlin.text.substringAfter
import kotlin.text.substringAfterLast
import kotlin.text.substringBefore
import kotlin.text.substringBeforeLast
import kotlin.text.toBooleanStrictOrNull
import kotlin.text.trim

/**
 * Searching, cutting and trimming of text, as the extensions in StringUtils forward to it. Every
 * function delegates to the matching kotlin.text function (imported explicitly so that the
 * same-named extensions of this package are not picked up again).
 */
object StringSearchHelpers {

    /**
     * At each position the first delimiter in array order that matches wins: "a--b" split by "-"
     * and "--" gives a, an empty string and b. A limit of 0 means no limit, a negative one throws
     * IllegalArgumentException, and with limit 2 the second element keeps the rest unsplit.
     */
    @JvmStatic
    fun splitByStrings(text: CharSequence, delimiters: Array<out String>, ignoreCase: Boolean, limit: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)

    /**
     * Same limit rules apply, and with ignoreCase true a delimiter 'A' also splits on 'a'.
     */
    @JvmStatic
    fun splitByChars(text: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char, ignoreCase: Boolean): Boolean =
        text.contains(char, ignoreCase)

    @JvmStatic
    fun containsSequence(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    /**
     * Both ends are cut only when text starts with prefix and ends with suffix without overlap:
     * "[a]" with "[" and "]" gives "a", while "[a" comes back unchanged.
     */
    @JvmStatic
    fun removeSurrounding(text: String, prefix: String, suffix: String): String =
        text.removeSurrounding(prefix, suffix)

    @JvmStatic
    fun removeSurroundingText(text: String, prefix: String, suffix: String): String =
        text.removeSurrounding(prefix, suffix)

    /**
     * One delimiter is needed at both ends, so a lone quote character is too short for two and is
     * returned as is.
     */
    @JvmStatic
    fun removeSurroundingSeq(text: String, delimiter: CharSequence): String =
        text.removeSurrounding(delimiter)

    /**
     * Text without the prefix is returned unchanged rather than failing.
     */
    @JvmStatic
    fun removePrefixSeq(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic
    fun removeSuffixSeq(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)

    /**
     * Uses the first occurrence, so "a.b.c" gives "a". With no delimiter, missingDelimiterValue is
     * returned instead.
     */
    @JvmStatic
    fun substringBefore(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringBefore(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringAfterChar(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /**
     * Uses the last occurrence, so "a.b.c" gives "a.b", and substringAfterLastChar gives "c".
     */
    @JvmStatic
    fun substringBeforeLast(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringBeforeLast(delimiter, missingDelimiterValue)

    @JvmStatic
    fun substringAfterLastChar(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfterLast(delimiter, missingDelimiterValue)

    /**
     * Empty text gives false.
     */
    @JvmStatic
    fun endsWithChar(text: CharSequence, char: Char, ignoreCase: Boolean): Boolean =
        text.endsWith(char, ignoreCase)

    @JvmStatic
    fun endsWithText(text: CharSequence, suffix: CharSequence, ignoreCase: Boolean): Boolean =
        text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun startsWithChar(text: CharSequence, char: Char, ignoreCase: Boolean): Boolean =
        text.startsWith(char, ignoreCase)

    /**
     * With "/" and "x", "a/b/c" becomes "a/b/x", and text without the delimiter comes back
     * unchanged.
     */
    @JvmStatic
    fun replaceAfterLast(text: String, delimiter: String, replacement: String): String =
        text.replaceAfterLast(delimiter, replacement)

    /**
     * Uses the first occurrence, so "a/b/c" becomes "a/x".
     */
    @JvmStatic
    fun replaceAfterChar(text: String, delimiter: Char, replacement: String): String =
        text.replaceAfter(delimiter, replacement)

    /**
     * With "/" and "x", "a/b/c" becomes "x/c".
     */
    @JvmStatic
    fun replaceBeforeLast(text: String, delimiter: String, replacement: String): String =
        text.replaceBeforeLast(delimiter, replacement)

    /** The number of characters, i.e. one past the last index. */
    @JvmStatic
    fun indices(text: CharSequence): Int = text.length

    /** "true"/"false" (any case) become the Boolean, anything else null. */
    @JvmStatic
    fun toBooleanOrNull(text: String): Boolean? = text.lowercase().toBooleanStrictOrNull()

    /**
     * Strips leading and trailing characters for which Char.isWhitespace is true.
     */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /**
     * Searches backwards from startIndex toward index 0 and gives -1 when nothing matches.
     */
    @JvmStatic
    fun lastIndexOfChar(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean): Int =
        text.lastIndexOf(char, startIndex, ignoreCase)

    @JvmStatic
    fun lastIndexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.lastIndexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(char, startIndex, ignoreCase)

    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    /**
     * Pads on the left up to length, so "7" with 3 and '0' gives "007". Longer text is unchanged,
     * and a negative length throws IllegalArgumentException.
     */
    @JvmStatic
    fun padStart(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    /**
     * endIndex is exclusive, and indices outside 0..length or a start after the end throw
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun subSequence(text: CharSequence, startIndex: Int, endIndex: Int): CharSequence =
        text.subSequence(startIndex, endIndex)
}
