package unnamed

/**
 * The vehicles of one device class (AIS or non-AIS) in the renewal reply, split into those whose
 * GPS plan has expired and those whose plan is about to expire.
 */
class RenewalVehicleGroups(
    var expired: VehicleGroup? = null,
    var expiring: VehicleGroup? = null
) {
    class VehicleGroup(var vehicles: List<VehicleModel2>? = null)
}
