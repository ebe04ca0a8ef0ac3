package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Shared event constant is the action, unlike NamedValueClause; the vehicle number is passed
 * unchanged.
 */
internal class ConstantNamedClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.forAction(TrackingNames.EventNames.event)
            .let { combine(it, events.withVehicleNumber(vehicleNumber)) }
    }
}
