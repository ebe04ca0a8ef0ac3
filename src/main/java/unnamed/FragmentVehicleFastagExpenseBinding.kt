package unnamed

/** The vehicle FASTag expense screen's binding, under the name the screen uses. */
typealias FragmentVehicleFastagExpenseBinding = VehicleFasttagExpenseFragLayoutBinding
