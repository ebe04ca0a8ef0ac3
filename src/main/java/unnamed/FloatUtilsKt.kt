/*
 * Rounds a Float up to an Int, so 2.1f gives 3 and -2.7f gives -2.
 */
package unnamed

import kotlin.math.ceil

fun Float.ceilToInt(): Int = ceil(this).toInt()
