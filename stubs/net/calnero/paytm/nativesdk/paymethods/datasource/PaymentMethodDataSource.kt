// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.paymethods.datasource

import com.android.volley.VolleyError
import org.json.JSONObject

/** Holds the callback type of the SDK's lookups. */
interface PaymentMethodDataSource {
    /** Answer of one lookup: a response, or an error with the gateway's error JSON. */
    interface Callback<T> {
        fun onResponse(response: T?)
        fun onErrorResponse(error: VolleyError?, errorInfo: JSONObject?)
    }
}
