// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** Paying by a collect request to [upiId]. */
class UpiCollectRequestModel(paymentFlow: String, val upiId: String) : PaymentRequestModel(paymentFlow) {
    var customBankPage: Boolean = false
}
