/*
 * Rounds a Float up to a whole value before passing it to floatToInt.
 */
package unnamed

import kotlin.math.ceil

fun Float.ceilToInt(): Int {
   return floatToInt(ceil(this.toDouble()).toFloat())
}
