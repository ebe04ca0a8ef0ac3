/*
 * Combines an action event for the MAX_LENGTH constant with a vehicle-number event, which is given
 * the bankId value.
 */
package unnamed

class StringPredicate(
    private val bankId: String,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(eventBuilder: ExternalVehicleBuilder): TrackingEvent = combine(
        eventBuilder.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        eventBuilder.withVehicleNumber(bankId)
    )
}
