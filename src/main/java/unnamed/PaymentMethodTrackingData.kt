package unnamed

/**
 * What the final payment page's method views log with each tap: the screen, the chosen payment
 * method, the source, the vehicle, the amount, the order id, the status and the tap's action
 * (e.g. "cpy" for a copy). Filled by the page as its data arrives; each field null until then.
 */
class PaymentMethodTrackingData {
    var screen: String? = null
    var paymentMethod: String? = null
    var source: String? = null
    var vehicle: String? = null
    var amount: String? = null
    var orderId: String? = null
    var status: String? = null
    var eventAction: String? = null
    var eventLabel: String? = null
}
