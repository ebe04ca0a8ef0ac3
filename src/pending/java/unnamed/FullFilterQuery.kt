/*
 * Builds a TrackingEvent from ExternalVehicleRoutes, starting from the current event name and
 * folding in the id, bank-id and bank-transfer routes in that order through
 * ActionCombiner.fillMissing.
 */
package unnamed

class FullFilterQuery(
    private val long: Long?,
    private val str1: String,
    private val str2: String,
    private val str3: String,
    private val str4: String,
) : (ExternalVehicleRoutes) -> TrackingEvent {

    override fun invoke(parent: ExternalVehicleRoutes): TrackingEvent {
        var combined = parent.withEventName(EventNames.Instance.getEventName())
        combined = ActionCombiner.fillMissing(combined, parent.withId(long))
        // str1 feeds both bankIdRoute and bankTransferRoute.
        combined = ActionCombiner.fillMissing(combined, parent.bankIdRoute(str1))
        combined = ActionCombiner.fillMissing(
            combined,
            parent.bankTransferRoute(str1, str2, str3, str4),
        )
        return combined
    }
}
