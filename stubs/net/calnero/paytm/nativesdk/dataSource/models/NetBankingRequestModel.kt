// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** Paying by net banking through the bank of [channelCode]. */
class NetBankingRequestModel(paymentFlow: String, val channelCode: String) : PaymentRequestModel(paymentFlow)
