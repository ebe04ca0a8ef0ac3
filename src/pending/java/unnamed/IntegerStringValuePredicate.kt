/*
 * Combines the receiver's int vehicle-id event with a view event built from label.
 */
package unnamed

class IntegerStringValuePredicate(
    private val vehicleId: Int?,
    private val label: String,
) : (IntegerEventBuilder) -> TrackingEvent {
    override fun invoke(event: IntegerEventBuilder): TrackingEvent = combine(event.withIntVehicleId(vehicleId), event.withView(label))
}
