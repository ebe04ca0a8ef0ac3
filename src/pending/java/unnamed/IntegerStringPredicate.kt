/*
 * Combines the receiver's int vehicle-id event with its engagement event built from menuName.
 */
package unnamed

class IntegerStringPredicate(
    private val vehicleId: Int?,
    private val menuName: String,
) : (IntegerEventBuilder) -> TrackingEvent {
    override fun invoke(event: IntegerEventBuilder): TrackingEvent = combine(event.withIntVehicleId(vehicleId), event.withEngagement(menuName))
}
