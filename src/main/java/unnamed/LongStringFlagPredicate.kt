/*
 * Combines the vehicle-id event with a status-and-auto-recharge event for device. The non-null
 * enabled flag becomes the text "on" or "off".
 */
package unnamed

class LongStringFlagPredicate(
    private val vehicleId: Long,
    private val device: String,
    private val enabled: Boolean,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(metadata: FastagHomeEvents): TrackingEvent = combine(
        metadata.withLongVehicleId(vehicleId),
        metadata.withStatusAndAutoRecharge(device, if (enabled) "on" else "off")
    )
}
