package unnamed

/** The validate-vehicle answer as the expense data source names it: [ValidateVehicleResponse]. */
typealias ValidateVehicleMainModel = ValidateVehicleResponse
