package unnamed

/** The login screen's name for the vehicle-number lookup reply (the services registered for the vehicle). */
typealias VehicleLookupModel = VehicleLoginResponse
