/*
 * A shared, stateless zero-argument function whose result is always false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object AlwaysFalseFlag : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = false
}
