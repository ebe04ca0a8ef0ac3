package unnamed

/**
 * Response carrying the outcome of paying FASTag activation from the wallet: the activation screen
 * reads it as [DataResponse4].
 */
typealias FastagPaymentResponse = DataResponse4
