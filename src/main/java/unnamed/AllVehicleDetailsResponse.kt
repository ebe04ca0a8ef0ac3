package unnamed

/**
 * The answer of the all-vehicles details call (one page of the user's vehicles with their
 * details): the vehicle details answer [VehicleDetailsResponse] the same endpoint returns.
 */
typealias AllVehicleDetailsResponse = VehicleDetailsResponse
