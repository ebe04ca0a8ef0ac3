package unnamed

/** The reply of putting a driver on, or taking one off, a vehicle (success, message): the same reply as [DriverVehicleAddResult]. */
typealias DriverUpdateResponse = DriverVehicleAddResult
