package unnamed

/**
 * One page of a vehicle's fuel transactions: the fuel transactions answer
 * ([FuelTransactionsResponse]) of the vehicle transactions endpoint.
 */
typealias FuelTransactionList = FuelTransactionsResponse
