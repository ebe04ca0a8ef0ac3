package unnamed

import java.util.Locale

/*
 * Small null-safe helpers of the GPS lists and labels.
 */

/** The item at [position] of [list], or null when the list is null or too short. */
fun <T> getItemAt(list: List<T>?, position: Int): T? = list?.getOrNull(position)

/** This list, or an empty one when it is null. */
fun <T> List<T>?.orEmptyList(): List<T> = this ?: emptyList()

/** This text with its first letter in upper case ("march" becomes "March"). */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** Whether this text ends with [suffix] (case-sensitive), as the order-status checks compare. */
fun String.endsWithText(suffix: String): Boolean = endsWith(suffix)
