// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource

import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource
import org.json.JSONObject

/** The SDK's gateway lookups; each answers with an error, as no gateway is reachable. */
object PaymentsDataImpl {
    /** Looks up the card's BIN (issuer, card type) for the order; answers an error. */
    @JvmStatic
    fun fetchBinDetails(
        cardNumber: String?,
        token: String?,
        tokenType: String?,
        mid: String?,
        orderId: String?,
        callback: PaymentMethodDataSource.Callback<JSONObject>,
    ) {
        val info = JSONObject()
            .put("resultStatus", "F")
            .put("resultMsg", "Payment gateway unavailable")
        callback.onErrorResponse(VolleyError("Payment gateway unavailable"), info)
    }

    /** Asks the gateway how a UPI app payment ended; no gateway here, so it answers TXN_FAILURE. */
    @JvmStatic
    fun makeUPITransactionStatusRequest(context: android.content.Context, paymentFlow: String) {
        net.calnero.paytm.nativesdk.base.DependencyProvider.callbackListener
            ?.onTransactionResponse(null, "TXN_FAILURE", "Payment gateway unavailable")
    }
}
