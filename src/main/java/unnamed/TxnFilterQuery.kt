/*
 * Builds one TrackingEvent from three ExternalVehicleRoutes results: the external flag, the
 * four-string bank transfer and the vehicle id. These are folded left to right through
 * ActionCombiner.fillMissing, with the id merged last.
 */
package unnamed

class TxnFilterQuery(
    private val bool: Boolean?,
    private val str1: String,
    private val str2: String,
    private val str3: String,
    private val str4: String,
    private val long: Long?,
) : (ExternalVehicleRoutes) -> TrackingEvent {

    override fun invoke(parent: ExternalVehicleRoutes): TrackingEvent {
        val external = parent.externalFlagRoute(bool)
        val bankTransfer = parent.bankTransferRoute(str1, str2, str3, str4)
        val withId = parent.withLongVehicleId(long)
        val merged = ActionCombiner.fillMissing(external, bankTransfer)
        return ActionCombiner.fillMissing(merged, withId)
    }
}
