/*
 * Supplies 10.0 km as the initial police-search radius.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object RadiusDefault : Lambda<Double>(0), () -> Double {
    override fun invoke(): Double = 10.0
}
