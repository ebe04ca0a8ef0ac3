package unnamed

/** The gateway's card BIN lookup answer (head and body with the BIN details): a [CheckoutConfig]. */
typealias BinDetailResponse = CheckoutConfig
