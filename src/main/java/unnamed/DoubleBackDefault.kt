/*
 * Supplies false as the initial double-back-press flag value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object DoubleBackDefault : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = false
}
