/*
 * Combines the receiver's default-action event with its long vehicle-id event, passing the action
 * part to combine first.
 */
package unnamed

class LongPredicate(
    private val vehicleNumber: Long?,
) : (LongEventBuilder) -> TrackingEvent {
    override fun invoke(eventBuilder: LongEventBuilder): TrackingEvent = combine(
        eventBuilder.withAction(eventBuilder.defaultAction()),
        eventBuilder.withLongVehicleId(vehicleNumber)
    )
}
