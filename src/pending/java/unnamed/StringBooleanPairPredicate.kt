/*
 * Nests combine: the default-action and device parts are joined first, then that result is joined
 * with the external-flags part for the nullable isParked and turnedOn.
 */
package unnamed

class StringBooleanPairPredicate(
    private val device: String,
    private val isParked: Boolean?,
    private val turnedOn: Boolean?,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(builder: ExternalVehicleBuilder): TrackingEvent = combine(
        combine(builder.withAction(builder.defaultAction()), builder.withDevice(device)),
        builder.withExternalFlags(isParked, turnedOn)
    )
}
