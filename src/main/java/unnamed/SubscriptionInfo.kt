package unnamed

/**
 * A vehicle's fuel subscription, as the plan validity line formats it: the fuel subscription info
 * the transaction summary carries (its validity in epoch millis, services and savings).
 */
typealias SubscriptionInfo = FuelSubscriptionInfo
