/*
 * Zero-argument function that calls host.load with host.params() and two nulls.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ResultLoader(private val host: ApSessionHost) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = host.load(host.params(), null, null)
}
