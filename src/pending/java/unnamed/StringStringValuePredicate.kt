/*
 * Joins an action for the MAX_LENGTH constant with a device part for primaryValue, then combines
 * the pair with a current-bank part for secondaryValue.
 */
package unnamed

class StringStringValuePredicate(
    private val primaryValue: String,
    private val secondaryValue: String,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(builder: ExternalVehicleBuilder): TrackingEvent = combine(
        combine(builder.withAction(EventNames.Miscellaneous.MAX_LENGTH), builder.withDevice(primaryValue)),
        builder.withCurrentBank(secondaryValue)
    )
}
