// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** Paying by card: card number (or saved card id), CVV, expiry "MM/YY", and how to authenticate. */
class CardRequestModel(
    val orderId: String,
    paymentFlow: String,
    val cardNumber: String?,
    val cardId: String?,
    val cvv: String?,
    val expiryDate: String?,
    val mid: String?,
    val txnToken: String?,
    val authMode: String?,
    val emiPlanId: String?,
    val isEmi: Boolean,
    val shouldSaveCard: Boolean,
    val isNewCard: Boolean,
    val isEligibleForCoFT: Boolean,
) : PaymentRequestModel(paymentFlow)
