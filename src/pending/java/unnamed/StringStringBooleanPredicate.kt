/*
 * Joins the default-action and device parts first, then combines them with a bank-and-flag part
 * for profile and the nullable isSubscribed.
 */
package unnamed

class StringStringBooleanPredicate(
    private val device: String,
    private val profile: String,
    private val isSubscribed: Boolean?,
) : (ExternalVehicleBuilder) -> TrackingEvent {
    override fun invoke(batch: ExternalVehicleBuilder): TrackingEvent = combine(
        combine(batch.withAction(batch.defaultAction()), batch.withDevice(device)),
        batch.withBankAndFlag(profile, isSubscribed)
    )
}
