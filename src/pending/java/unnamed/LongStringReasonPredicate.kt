/*
 * Combines the receiver's nullable long vehicle-id event with a miscellaneous event carrying
 * reason.
 */
package unnamed

class LongStringReasonPredicate(
    private val vehicleNumber: Long?,
    private val reason: String,
) : (LongEventBuilder) -> TrackingEvent {
    override fun invoke(data: LongEventBuilder): TrackingEvent = combine(data.withLongVehicleId(vehicleNumber), data.withMiscellaneous(reason))
}
