/*
 * Combines the vehicle-id event with a single status-flags event, which takes status, both
 * nullable flags and key in declaration order.
 */
package unnamed

class LongStringBooleanPredicate(
    private val vehicleId: Long?,
    private val status: String,
    private val isLocked: Boolean?,
    private val isOn: Boolean?,
    private val key: String,
) : (StatusEvents) -> TrackingEvent {
    override fun invoke(event: StatusEvents): TrackingEvent = combine(
        event.withLongVehicleId(vehicleId),
        event.withStatusFlags(status, isLocked, isOn, key)
    )
}
