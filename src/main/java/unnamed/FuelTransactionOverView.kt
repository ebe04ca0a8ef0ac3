package unnamed

/** The fuel transaction summary of a vehicle; the same bean as [FuelSubscriptionInfo]. */
typealias FuelTransactionOverView = FuelSubscriptionInfo
