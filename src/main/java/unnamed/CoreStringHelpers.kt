/*
 * Wraps kotlin.text calls as static JVM methods so Java callers can use them as plain static
 * functions; the object holds no fields, so the calls may run in any order and from any thread.
 */
package unnamed

import kotlin.text.endsWith
import kotlin.text.equals
import kotlin.text.isBlank
import kotlin.text.regionMatches
import kotlin.text.replace
import kotlin.text.startsWith
import kotlin.text.take
import kotlin.text.trim

/**
 * Basic string operations (take, replace, compare, region matching) that the StringUtils
 * extensions forward to; each one delegates to the kotlin.text function of the same meaning.
 */
object CoreStringHelpers {

    /**
     * Returns the first n characters, or the whole text when n exceeds its length; a negative n
     * throws IllegalArgumentException. Example: take("abcdef", 3) gives "abc".
     */
    @JvmStatic
    fun take(text: CharSequence, n: Int): String = text.take(n).toString()

    /**
     * Replaces every occurrence, not only the first; replaceValue("Abab", "ab", "x", true) gives
     * "xx".
     */
    @JvmStatic
    fun replaceValue(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)

    /**
     * Gives the same result as replaceValue; both forward to the same call.
     */
    @JvmStatic
    fun replaceStrings(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)

    /**
     * Swaps each matching character; replaceChars("a-b-c", '-', '_', false) gives "a_b_c".
     */
    @JvmStatic
    fun replaceChars(text: String, oldChar: Char, newChar: Char, ignoreCase: Boolean): String =
        text.replace(oldChar, newChar, ignoreCase)

    /** Whether [other] occurs in [text] at [startIndex]. */
    @JvmStatic
    fun regionMatches(text: String, other: String, startIndex: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(startIndex, other, 0, other.length, ignoreCase)

    /**
     * Same result as regionMatches: the whole of other is compared at startIndex.
     */
    @JvmStatic
    fun regionMatchesDefault(text: String, other: String, startIndex: Int, ignoreCase: Boolean): Boolean =
        regionMatches(text, other, startIndex, ignoreCase)

    /**
     * Compares length characters of text from thisOffset with other from otherOffset; an offset or
     * length running past either string gives false rather than throwing. Example: ("xabc", 1,
     * "abz", 0, 2, false) is true.
     */
    @JvmStatic
    fun regionMatchesRange(text: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /**
     * An empty prefix always matches.
     */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /**
     * Same result as endsWith.
     */
    @JvmStatic
    fun endsWithDefault(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** Trims whitespace at both ends. */
    @JvmStatic
    fun trimAll(text: String): String = text.trim()

    @JvmStatic
    fun concatChars(chars: CharArray): String = String(chars)

    /**
     * endIndex is exclusive, since the count passed on is endIndex - startIndex: chars abcd with 1
     * and 3 give "bc"; an endIndex below startIndex makes a negative count, which the String
     * constructor rejects with an exception.
     */
    @JvmStatic
    fun concatCharRange(chars: CharArray, startIndex: Int, endIndex: Int): String =
        String(chars, startIndex, endIndex - startIndex)

    /**
     * Case is ignored only when ignoreCase is true; with false this is an exact comparison.
     */
    @JvmStatic
    fun equalsIgnoreCase(text: String, other: String, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /**
     * Same result as equalsIgnoreCase.
     */
    @JvmStatic
    fun equalsWithDefault(text: String, other: String, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /**
     * True for an empty text and for one made only of whitespace.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
