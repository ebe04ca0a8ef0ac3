// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.models

import android.content.pm.ActivityInfo

/** Paying by a UPI app ([appName], opened through [activityInfo]). */
class UpiIntentRequestModel(paymentFlow: String, val appName: String, val activityInfo: ActivityInfo) :
    PaymentRequestModel(paymentFlow)
