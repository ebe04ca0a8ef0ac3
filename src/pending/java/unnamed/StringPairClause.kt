package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Combines three fastag events in order: the action event named after the routes, the device event
 * for the device id, then the transfer-type event.
 */
internal class StringPairClause(
    private val deviceId: String,
    private val transferType: String,
) : Lambda<TrackingEvent>(1), Function1<FastagRoutes, TrackingEvent> {
    override fun invoke(fastag: FastagRoutes): TrackingEvent {
        return fastag.forAction(fastag.name).let { combine(it, fastag.withDevice(deviceId)) }
            .let { combine(it, fastag.withTransferType(transferType)) }
    }
}
