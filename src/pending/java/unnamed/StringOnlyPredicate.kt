/*
 * Combines an action event for the MAX_LENGTH constant with the receiver's screen route for
 * bankId.
 */
package unnamed

class StringOnlyPredicate(
    private val bankId: String,
) : (ExternalVehicleRoutes) -> TrackingEvent {
    override fun invoke(events: ExternalVehicleRoutes): TrackingEvent = combine(events.withAction(EventNames.Miscellaneous.MAX_LENGTH), events.screenRoute(bankId))
}
