package unnamed

/**
 * Text for vehicle selection
 */
private val SelectVehiclesText = "Select Vehicles"
