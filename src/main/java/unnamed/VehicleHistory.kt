package unnamed

/**
 * A vehicle's fuel transaction history as the fuel repository hands it out: the fuel
 * transactions answer ([FuelTransactionsResponse]) of the vehicle transactions endpoint.
 */
typealias VehicleHistory = FuelTransactionsResponse
