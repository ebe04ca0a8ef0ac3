/*
 * Zero-argument function that builds a new ApSessionHost.Session for the stored host on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ApSessionFactory(private val host: ApSessionHost) : Lambda<ApSessionHost.Session>(0), Function0<ApSessionHost.Session> {
    override fun invoke() = ApSessionHost.Session(host)
}
