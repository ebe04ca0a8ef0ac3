/*
 * Answers a Flutter request for the saved payment mode. It parses the JSON in
 * UserSession.savedPaymentMode, which the change-payment broadcast handler writes, into
 * PgPaymentMode. It then copies that field by field into PgPaymentModeForWeb, passing the icon
 * through RoundedBackground.forIcon, and sends the result back as JSON.
 */
package com.tortetec.wepaymentv2.flutteraction.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.bean.PgPaymentModeForWeb
import unnamed.JsonUtils
import unnamed.RoundedBackground
import unnamed.UserSession

class PaymentGetPaymentModeDataExecutor : ActivityBaseFlutterActionExecutor() {

    override fun Activity.execute() {
        // Fetching payment mode from UserSession
        val savedPaymentModeString = UserSession.instance.savedPaymentMode

        // Parsing JSON string
        val paymentModeBean = savedPaymentModeString?.let { jsonString ->
            JsonUtils.fromJson(jsonString, PgPaymentMode::class.java)
        }

        val paymentModeBeanForFlutter = PgPaymentModeForWeb(
            mode = paymentModeBean?.mode,
            serviceProvider = paymentModeBean?.serviceProvider,
            iconBase64String = RoundedBackground.forIcon(paymentModeBean?.icon),
            iconUrl = paymentModeBean?.iconUrl,
            card = paymentModeBean?.card
        )

        // Serializing final data class to JSON and sending result
        sendResult(JsonUtils.toJson(paymentModeBeanForFlutter))
    }
}
