package unnamed

/** The buy-flow "add vehicle" body is the vehicle number check the view model sends. */
typealias AddVehicleRequest = CheckNumberRequest
