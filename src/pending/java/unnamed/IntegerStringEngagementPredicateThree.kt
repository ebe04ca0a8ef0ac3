/*
 * Joins the int vehicle-id part with an entity part for navigationTarget first, then combines that
 * result with the fixed "engagement" action.
 */
package unnamed

class IntegerStringEngagementPredicateThree(
    private val vehicleId: Int?,
    private val navigationTarget: String,
) : (IntegerEventBuilder) -> TrackingEvent {
    override fun invoke(builder: IntegerEventBuilder): TrackingEvent = combine(
        combine(builder.withIntVehicleId(vehicleId), builder.withEntity(navigationTarget)),
        builder.withAction("engagement")
    )
}
