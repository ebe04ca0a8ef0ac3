package unnamed

/**
 * The fuel cashback transactions as the cashback repository publishes them: the cashback
 * transactions answer ([FuelCashbackTxnResponse]).
 */
typealias FuelCashbackTxn = FuelCashbackTxnResponse
