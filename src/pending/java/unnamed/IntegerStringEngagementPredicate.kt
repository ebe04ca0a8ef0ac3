/*
 * Joins the int vehicle-id and entity parts for navigationName first, then combines that result
 * with a fixed "engagement" action part.
 */
package unnamed

class IntegerStringEngagementPredicate(
    private val vehicleId: Int?,
    private val navigationName: String,
) : (IntegerEventBuilder) -> TrackingEvent {
    override fun invoke(event: IntegerEventBuilder): TrackingEvent = combine(
        combine(event.withIntVehicleId(vehicleId), event.withEntity(navigationName)),
        event.withAction("engagement")
    )
}
