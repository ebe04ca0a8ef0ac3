package unnamed

/** The fuel transactions answer: one page of a vehicle's transactions ([FuelVehicleTransactionResponse]). */
typealias FuelTransactionsResponse = FuelVehicleTransactionResponse
