package unnamed

/** The fuel transactions overview answer: the vehicle's [FuelSubscriptionInfo]. */
typealias FuelTransactionOverview = FuelSubscriptionInfo
