package unnamed

/**
 * A fuel-relay (engine cut) request the user made for a vehicle, kept in preferences until the
 * vehicle reports the new state or the request expires: the relay state the vehicle had when it
 * was asked ([isOldRelayState], true = fuel on) and the expiry in epoch seconds.
 */
data class RelayVehicle(
    var vehicleNumber: String? = null,
    var isOldRelayState: Boolean? = null,
    var expiryTime: Long? = null
)

/** A stored relay request, as the vehicle card code names it. */
typealias RelayState = RelayVehicle
