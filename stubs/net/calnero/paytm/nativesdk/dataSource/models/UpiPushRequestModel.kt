// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** Paying from a bank account linked on the Paytm app ([upiId], the account and merchant as JSON). */
class UpiPushRequestModel(
    paymentFlow: String,
    val upiId: String,
    val bankAccountJson: String,
    val merchantDetailsJson: String,
    val enableCollectCustomPolling: Boolean,
) : PaymentRequestModel(paymentFlow) {
    var automaticPayment: Boolean = false
    var subscriptionMaxAmount: String? = null
}
