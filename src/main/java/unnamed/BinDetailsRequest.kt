package unnamed

/** The card BIN lookup request of the payment service: a [BinDetailRequest]. */
typealias BinDetailsRequest = BinDetailRequest
