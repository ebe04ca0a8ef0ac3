/*
 * Builds a fastag event in three combine steps, each folding into the last: the constant-named
 * action event, then the device event for the device id, then the event carrying the nullable flag
 * together with the screen name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class RangeStringBooleanClause(
    private val deviceId: String,
    private val externalFlag: Boolean?,
    private val screenName: String,
) : Lambda<TrackingEvent>(1), Function1<FastagRoutes, TrackingEvent> {
    override fun invoke(fastag: FastagRoutes): TrackingEvent {
        return fastag.forAction(TrackingNames.EventNames.event)
            .let { combine(it, fastag.withDevice(deviceId)) }
            .let { combine(it, fastag.withFlagAndName(externalFlag, screenName)) }
    }
}
