// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

/** A payment method with the data the SDK needs to pay by it; [paymentFlow] is e.g. "NONE". */
abstract class PaymentRequestModel(val paymentFlow: String)
