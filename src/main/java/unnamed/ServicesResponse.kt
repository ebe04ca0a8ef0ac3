package unnamed

/** The services a vehicle is registered for, as the vehicle-number services screen reads them. */
typealias ServicesResponse = VehicleLoginResponse
