/*
 * Span checks on Spanned text; starting at -1 lets offset 0 count, so empty text returns false.
 */
package unnamed

import android.text.Spanned

fun Spanned.hasAnySpan(clazz: Class<*>): Boolean = nextSpanTransition(-1, length, clazz) != length

fun Spanned.hasSpanInRange(
    clazz: Class<*>,
    startInclusive: Int,
    endExclusive: Int,
): Boolean = nextSpanTransition(startInclusive - 1, endExclusive, clazz) != endExclusive
