package vehiclevalidation

/** The validate-vehicle answer, under the package some screens import it from. */
typealias ValidateVehicleResponse = unnamed.ValidateVehicleResponse
