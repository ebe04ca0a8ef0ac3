/*
 * Builds the constant-named action event on the fastag routes, then combines in the device event
 * for the captured device id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringValueSelectClause(
    private val deviceId: String,
) : Lambda<TrackingEvent>(1), Function1<FastagRoutes, TrackingEvent> {
    override fun invoke(fastag: FastagRoutes): TrackingEvent {
        return fastag.forAction(TrackingNames.EventNames.event)
            .let { combine(it, fastag.withDevice(deviceId)) }
    }
}
