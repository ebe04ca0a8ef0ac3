package unnamed

/** A page of a vehicle's fuel transactions: the fuel API's [FuelVehicleTransactionResponse]. */
typealias FuelExpenseDetail = FuelVehicleTransactionResponse
