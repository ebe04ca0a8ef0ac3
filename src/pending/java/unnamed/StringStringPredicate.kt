/*
 * Joins an action for the MAX_LENGTH constant with the device part first, then combines that pair
 * with a bank-id part for lot.
 */
package unnamed

class StringStringPredicate(
    private val device: String,
    private val lot: String,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(metric: ExternalVehicleBuilder): TrackingEvent = combine(
        combine(metric.withAction(EventNames.Miscellaneous.MAX_LENGTH), metric.withDevice(device)),
        metric.withBankId(lot)
    )
}
