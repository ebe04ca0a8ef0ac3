/*
 * Delegates to the receiver's withFlags, passing both nullable flags and location unchanged, in
 * declaration order.
 */
package unnamed

class BooleanPairStringPredicate(
    private val vehicle: Boolean?,
    private val customer: Boolean?,
    private val location: String,
) : (StatusEvents) -> TrackingEvent {
    override fun invoke(status: StatusEvents): TrackingEvent = status.withFlags(vehicle, customer, location)
}
