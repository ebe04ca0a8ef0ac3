/*
 * Combines the receiver's vehicle-id event, built from a non-null Long, with an entity event for
 * engagement.
 */
package unnamed

class LongStringPredicate(
    private val vehicleId: Long,
    private val engagement: String,
) : (EventBuilder) -> TrackingEvent {
    override fun invoke(event: EventBuilder): TrackingEvent = combine(event.withLongVehicleId(vehicleId), event.withEntity(engagement))
}
