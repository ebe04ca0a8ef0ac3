package unnamed

/**
 * The count of FASTag orders still waiting for activation, under the name the FASTag tab's
 * requests use: the same reply as [InProcessVehiclesCount].
 */
typealias InProcessVehicles = InProcessVehiclesCount
