package unnamed

/**
 * The renewal screen's list of expired vehicles: the same selectable vehicle list as the expiring
 * one ([ExpiringVehicleAdapter]), over the expired vehicles.
 */
typealias ExpiredVehicleAdapter = ExpiringVehicleAdapter
