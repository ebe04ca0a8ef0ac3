package unnamed

import java.io.IOException
import kotlin.text.trim as ktTrim

/**
 * Infix, so a call reads as text take 3; StringUtils.takeChars reaches this function rather than
 * the standard take.
 */
infix fun CharSequence.take(n: Int): String = CoreStringHelpers.take(this, n)

fun CharSequence.splitByStrings(delimiters: Array<out String>, ignoreCase: Boolean = false, limit: Int = 0): List<String> =
    StringSearchHelpers.splitByStrings(this, delimiters, ignoreCase, limit)

/**
 * Unlike replaceStrings below, ignoreCase has no default here, so every caller must choose it.
 */
fun String.replaceValue(oldValue: String, newValue: String, ignoreCase: Boolean): String =
    CoreStringHelpers.replaceValue(this, oldValue, newValue, ignoreCase)

fun String.replaceChars(oldChar: Char, newChar: Char, ignoreCase: Boolean = false): String =
    CoreStringHelpers.replaceChars(this, oldChar, newChar, ignoreCase)

fun String.replaceStrings(oldValue: String, newValue: String, ignoreCase: Boolean = false): String =
    CoreStringHelpers.replaceStrings(this, oldValue, newValue, ignoreCase)

/**
 * ignoreCase must be given here; regionMatchesDefault is the variant that defaults it to false.
 */
fun String.regionMatches(other: String, startIndex: Int, ignoreCase: Boolean): Boolean =
    CoreStringHelpers.regionMatches(this, other, startIndex, ignoreCase)

fun CharSequence.containsChar(char: Char, ignoreCase: Boolean = false): Boolean =
    StringSearchHelpers.containsChar(this, char, ignoreCase)

fun String.startsWith(prefix: String, ignoreCase: Boolean): Boolean =
    CoreStringHelpers.startsWith(this, prefix, ignoreCase)

fun CharSequence.containsSequence(other: CharSequence, ignoreCase: Boolean = false): Boolean =
    StringSearchHelpers.containsSequence(this, other, ignoreCase)


fun String.regionMatchesDefault(other: String, startIndex: Int, ignoreCase: Boolean = false): Boolean =
    CoreStringHelpers.regionMatchesDefault(this, other, startIndex, ignoreCase)

/**
 * Same signature as endsWithDefault, but the two forward to different helper functions.
 */
fun String.endsWith(korText: String, ignoreCase: Boolean = false): Boolean =
    CoreStringHelpers.endsWith(this, korText, ignoreCase)

fun String.removeSurrounding(prefix: String, suffix: String): String =
    StringSearchHelpers.removeSurrounding(this, prefix, suffix)

/**
 * When missingDelimiterValue is omitted, the receiver itself is passed on as that value.
 */
fun String.substringBefore(delimiter: Char, missingDelimiterValue: String = this): String =
    StringSearchHelpers.substringBefore(this, delimiter, missingDelimiterValue)

fun CharSequence.containsText(other: CharSequence, ignoreCase: Boolean): Boolean =
    StringSearchHelpers.containsText(this, other, ignoreCase)

fun String.substringAfter(delimiter: String, missingDelimiterValue: String = this): String =
    StringSearchHelpers.substringAfter(this, delimiter, missingDelimiterValue)

fun CharSequence.endsWithChar(char: Char, ignoreCase: Boolean = false): Boolean =
    StringSearchHelpers.endsWithChar(this, char, ignoreCase)

/**
 * Unlike substringAfter and substringAfterLastChar, this has no default for missingDelimiterValue.
 */
fun String.substringAfterChar(delimiter: Char, missingDelimiterValue: String): String =
    StringSearchHelpers.substringAfterChar(this, delimiter, missingDelimiterValue)

fun CharSequence.endsWithText(suffix: CharSequence, ignoreCase: Boolean = false): Boolean =
    StringSearchHelpers.endsWithText(this, suffix, ignoreCase)

fun String.substringBeforeLast(delimiter: Char, missingDelimiterValue: String = this): String =
    StringSearchHelpers.substringBeforeLast(this, delimiter, missingDelimiterValue)

fun CharSequence.startsWithChar(char: Char, ignoreCase: Boolean = false): Boolean =
    StringSearchHelpers.startsWithChar(this, char, ignoreCase)

fun String.substringAfterLastChar(delimiter: Char, missingDelimiterValue: String = this): String =
    StringSearchHelpers.substringAfterLastChar(this, delimiter, missingDelimiterValue)

/**
 * An omitted replacement passes the receiver string on as the replacement.
 */
fun String.replaceAfterLast(delimiter: String, replacement: String = this): String =
    StringSearchHelpers.replaceAfterLast(this, delimiter, replacement)

/**
 * Splits into lines on CRLF, LF or CR.
 */
fun CharSequence.lines(): List<String> = lineSequence().toList()

fun String.removeSurroundingText(prefix: String, suffix: String): String =
    StringSearchHelpers.removeSurroundingText(this, prefix, suffix)

/**
 * As an inline property its getter is copied into each call site, so StringSearchHelpers.indices
 * must stay public.
 */
inline val CharSequence.indices: Int
    get() = StringSearchHelpers.indices(this)

fun String.replaceAfterChar(delimiter: Char, replacement: String = this): String =
    StringSearchHelpers.replaceAfterChar(this, delimiter, replacement)

fun String.replaceBeforeLast(delimiter: String, replacement: String = this): String =
    StringSearchHelpers.replaceBeforeLast(this, delimiter, replacement)

fun String.toBooleanOrNull(): Boolean? = StringSearchHelpers.toBooleanOrNull(this)

/**
 * For a String receiver, the more specific String.trim below is chosen instead.
 */
fun CharSequence.trim(): CharSequence = StringSearchHelpers.trim(this)

/**
 * ktTrim is the standard trim under an import alias; a plain trim() here would resolve to this
 * very function and call itself without end.
 */
fun String.trim(): String = ktTrim()

infix fun String.takeLastChars(n: Int): String = StringSliceHelpers.takeLastChars(this, n)

fun CharSequence.lastIndexOfChar(char: Char, startIndex: Int, ignoreCase: Boolean = false): Int =
    StringSearchHelpers.lastIndexOfChar(this, char, startIndex, ignoreCase)

fun String.dropLastChars(n: Int): String = StringSliceHelpers.dropLastChars(this, n)

/**
 * Kotlin has no checked exceptions; the annotation declares IOException for Java callers, since
 * Appendable's own append methods may throw it.
 */
@Throws(IOException::class)
fun Appendable.appendElements(element: Any?, transform: ((Any?) -> CharSequence)?): Unit =
    AppendableHelpers.appendElements(this, element, transform)

fun CharSequence.lastIndexOf(other: String, startIndex: Int, ignoreCase: Boolean = false): Int =
    StringSearchHelpers.lastIndexOf(this, other, startIndex, ignoreCase)

fun CharSequence.first(): Char = StringSliceHelpers.first(this)

fun CharSequence.last(): Char = StringSliceHelpers.last(this)

infix fun String.dropChars(n: Int): String = StringSliceHelpers.dropChars(this, n)

infix fun String.takeChars(n: Int): String = StringSliceHelpers.takeChars(this, n)

fun CharSequence.indexOfChar(char: Char, startIndex: Int, ignoreCase: Boolean = false): Int =
    StringSearchHelpers.indexOfChar(this, char, startIndex, ignoreCase)

fun String.capitalize(): String = StringCaseHelpers.capitalize(this)

fun CharSequence.indexOf(other: String, startIndex: Int, ignoreCase: Boolean = false): Int =
    StringSearchHelpers.indexOf(this, other, startIndex, ignoreCase)

// Without an argument the helper's own default applies
fun String.commonPrefixWith(other: String? = null): String =
    if (other == null) StringCaseHelpers.commonPrefixWith(this) else StringCaseHelpers.commonPrefixWith(this, other)

/**
 * The spread operator hands the vararg array on to the helper's own vararg parameter.
 */
fun StringBuilder.appendAll(vararg values: String): StringBuilder = StringBuilderHelpers.appendAll(this, *values)

fun String.toDoubleOrNull(): Double? = DoubleParsingHelpers.toDoubleOrNull(this)

fun String.toIntOrNull(): Int? = NumberParsingHelpers.toIntOrNull(this)

fun String.padStart(length: Int, padChar: Char): String = StringSearchHelpers.padStart(this, length, padChar)

fun String.toLongOrNull(): Long? = NumberParsingHelpers.toLongOrNull(this)

fun String.trimAll(): String = CoreStringHelpers.trimAll(this)

fun CharArray.concatChars(): String = CoreStringHelpers.concatChars(this)

infix fun String.removePrefixSeq(prefix: CharSequence): String = StringSearchHelpers.removePrefixSeq(this, prefix)

fun CharArray.concatCharRange(startIndex: Int, endIndex: Int): String =
    CoreStringHelpers.concatCharRange(this, startIndex, endIndex)

fun CharSequence.subSequence(startIndex: Int, endIndex: Int): CharSequence =
    StringSearchHelpers.subSequence(this, startIndex, endIndex)

infix fun String.removeSuffixSeq(suffix: CharSequence): String = StringSearchHelpers.removeSuffixSeq(this, suffix)

fun String.endsWithDefault(korText: String, ignoreCase: Boolean = false): Boolean =
    CoreStringHelpers.endsWithDefault(this, korText, ignoreCase)

infix fun String.removeSurroundingSeq(delimiter: CharSequence): String =
    StringSearchHelpers.removeSurroundingSeq(this, delimiter)

fun String.equalsIgnoreCase(other: String, ignoreCase: Boolean): Boolean =
    CoreStringHelpers.equalsIgnoreCase(this, other, ignoreCase)

fun String.equalsWithDefault(other: String, ignoreCase: Boolean = false): Boolean =
    CoreStringHelpers.equalsWithDefault(this, other, ignoreCase)

/**
 * Ascending order by compareTo; for example, sortedWith(naturalOrderBy<Int>()) turns [3, 1, 2]
 * into [1, 2, 3].
 */
fun <T : Comparable<T>> naturalOrderBy(): Comparator<T> = naturalOrder()

/**
 * A property rather than a function, so it is read as text.isBlank with no parentheses.
 */
val CharSequence.isBlank: Boolean get() = CoreStringHelpers.isBlank(this)

fun String.regionMatchesRange(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean = false): Boolean =
    CoreStringHelpers.regionMatchesRange(this, thisOffset, other, otherOffset, length, ignoreCase)

/**
 * Takes char delimiters; splitByStrings above takes string delimiters with the same ignoreCase and
 * limit defaults.
 */
fun CharSequence.splitByChars(delimiters: CharArray, ignoreCase: Boolean = false, limit: Int = 0): List<String> =
    StringSearchHelpers.splitByChars(this, delimiters, ignoreCase, limit)

/**
 * Null-safe text helpers that callers reach by object name, and the extras keys of a picked
 * driver (name and number).
 */
object StringUtils {
    const val KEY_NAME = "name"
    const val KEY_NUMBER = "number"

    // @JvmStatic makes each function here a static method for Java callers. orEmpty and
    // orEmptyString forward to two different NullSafeDefaults functions.
    @JvmStatic fun orEmpty(value: String?): String = NullSafeDefaults.orEmpty(value)

    @JvmStatic fun orEmptyString(value: String?): String = NullSafeDefaults.orEmptyString(value)

    /** The value's text, or "" for null. */
    @JvmStatic fun safeText(value: Any?): String = value?.toString() ?: ""

    // Uses the standard nullable equals: two nulls are equal and one null is not. Case is ignored
    // only when ignoreCase is true, so ("A", "a", false) gives false.
    @JvmStatic fun equalsIgnoreCase(value: String?, other: String?, ignoreCase: Boolean): Boolean =
        value.equals(other, ignoreCase)

    // value.trim() resolves to the package-level String.trim above.
    @JvmStatic fun trim(value: String): String = value.trim()

    @JvmStatic fun toDouble(value: String): Double? = value.toDoubleOrNull()

    @JvmStatic fun takeChars(value: String, count: Int): String = value.take(count)

    /** Splits as [splitByStrings] does; [mask] and [marker] (default-argument flags) add nothing. */
    @JvmStatic fun splitByStrings(value: CharSequence, delimiters: Array<out String>, ignoreCase: Boolean,
        limit: Int, mask: Int, marker: Any?): List<String> = value.splitByStrings(delimiters, ignoreCase, limit)

    /** Hands the text of [strId] in the user's language to [block]. */
    @JvmStatic fun withString(strId: Int, block: (String) -> Unit) = WeLangUtil.fetchString(strId, block)

    /** Hands the texts of [strIds] to [block] as a map from id to text. */
    @JvmStatic fun loadStringMap(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) =
        StringListProvider.fetchStrings(strIds, block)
}
