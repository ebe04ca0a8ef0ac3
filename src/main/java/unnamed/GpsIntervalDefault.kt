/*
 * Supplies 0 ms as the GPS interval until updateGpsInterval runs.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object GpsIntervalDefault : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int = 0
}
