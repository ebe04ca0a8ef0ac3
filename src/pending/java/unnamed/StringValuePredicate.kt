/*
 * Combines an action event for the MAX_LENGTH constant with a device event built from value.
 */
package unnamed

class StringValuePredicate(
    private val value: String,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(builder: ExternalVehicleBuilder): TrackingEvent = combine(builder.withAction(EventNames.Miscellaneous.MAX_LENGTH), builder.withDevice(value))
}
