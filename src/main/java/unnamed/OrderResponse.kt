package unnamed

/** The renewal order reply under the name the plans data source gives it. */
typealias OrderResponse = RenewalOrderResponse
