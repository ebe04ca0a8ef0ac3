/*
 * Joins an action for the MAX_LENGTH constant with the device part, then combines that with a
 * mode-and-bank part taking categoryId and goalId.
 */
package unnamed

class StringTriplePredicate(
    private val device: String,
    private val categoryId: String,
    private val goalId: String,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(event: ExternalVehicleBuilder): TrackingEvent = combine(
        combine(event.withAction(EventNames.Miscellaneous.MAX_LENGTH), event.withDevice(device)),
        event.withModeAndBank(categoryId, goalId)
    )
}
