package unnamed

/**
 * Response carrying the vehicles whose FASTag activation is pending: the activation screen reads it
 * as [FastagActivationVehicleListMain].
 */
typealias FastagActivationPendingVehicles = FastagActivationVehicleListMain
