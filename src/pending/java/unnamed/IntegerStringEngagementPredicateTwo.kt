/*
 * Joins the int vehicle-id part with an entity part for navigationOption first, then combines that
 * pair with the fixed "engagement" action.
 */
package unnamed

class IntegerStringEngagementPredicateTwo(
    private val vehicleId: Int?,
    private val navigationOption: String,
) : (IntegerEventBuilder) -> TrackingEvent {
    override fun invoke(event: IntegerEventBuilder): TrackingEvent = combine(
        combine(event.withIntVehicleId(vehicleId), event.withEntity(navigationOption)),
        event.withAction("engagement")
    )
}
