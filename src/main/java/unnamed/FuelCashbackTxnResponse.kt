package unnamed

/**
 * The answer of the fuel cashback transactions call (one page of cashback transactions): the
 * [PaymentOptionsResponse] the cashback transactions endpoints return.
 */
typealias FuelCashbackTxnResponse = PaymentOptionsResponse
