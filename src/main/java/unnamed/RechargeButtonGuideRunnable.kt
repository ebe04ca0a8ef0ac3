package unnamed

/**
 * Shows the guide over a vehicle's recharge button once it is laid out: the same runnable as
 * [ShowGuideRunnable], which keeps the overlay in the shared reference so it can be removed.
 */
typealias RechargeButtonGuideRunnable = ShowGuideRunnable
