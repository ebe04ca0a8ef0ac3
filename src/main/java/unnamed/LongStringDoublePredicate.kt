/*
 * Combines the receiver's vehicle-id event with a status-and-balance event built from label and
 * the nullable amount.
 */
package unnamed

class LongStringDoublePredicate(
    private val vehicleId: Long?,
    private val label: String,
    private val amount: Double?,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(metadata: FastagHomeEvents): TrackingEvent = combine(metadata.withLongVehicleId(vehicleId), metadata.withStatusAndBalance(label, amount))
}
