package unnamed

/**
 * The view model, scoped to the payment activity, that holds the recharge details that the UPI recharge binding shows. Its requests end when the
 * activity finishes, as in every [ViewModel3].
 */
open class RechargeInfo : ViewModel3()
