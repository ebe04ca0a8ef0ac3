/*
 * A zero-argument Boolean supplier with one shared instance, always yielding false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object AlwaysFalseSupplier : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = false
}
