// Stand-in for the card gateway's custom-UI SDK (com.razorpay:customui): only the members the app
// uses. No payment is ever made: a submitted payment always ends in an error, so every flow through
// it stays unpaid.
package com.razorpay

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import org.json.JSONObject
import unnamed.CheckoutResultListener
import unnamed.CheckoutValidationListener
import unnamed.PayloadValidationCallback
import unnamed.PaymentResultCallback

/** The gateway session of one checkout screen, made with the merchant [key]. */
class Razorpay(private val activity: Activity?, private val key: String) {
    private var webView: WebView? = null

    /** The web view a payment page would load into. */
    fun setWebView(webView: WebView?) {
        this.webView = webView
    }

    /** The card network that a card number's first digits name, or "unknown". */
    fun getCardNetwork(cardNumber: String): String {
        val digits = cardNumber.filter { it.isDigit() }
        return when {
            digits.startsWith("4") -> "visa"
            digits.take(2).toIntOrNull() in 51..55 || digits.take(4).toIntOrNull() in 2221..2720 -> "mastercard"
            digits.startsWith("34") || digits.startsWith("37") -> "amex"
            digits.startsWith("60") || digits.startsWith("65") || digits.startsWith("81") || digits.startsWith("82") -> "rupay"
            else -> "unknown"
        }
    }

    /** Checks that [payload] names an amount and a way to reach the customer. */
    fun validateFields(payload: JSONObject, callback: PayloadValidationCallback) {
        val missing = listOf("amount", "contact").filter { !payload.has(it) }
        if (missing.isEmpty()) callback.onValidationSuccess()
        else callback.onValidationError(mapOf("description" to "missing " + missing.joinToString(", ")))
    }

    /** Ends every payment in an error: the gateway can't be reached from here. */
    fun submit(payload: JSONObject, callback: PaymentResultCallback) {
        val data = PaymentData()
        callback.onPaymentError(PAYMENT_UNAVAILABLE, "payment gateway unavailable", data)
    }

    /** The same checks as the other [validateFields], told to a [CheckoutValidationListener]. */
    fun validateFields(payload: JSONObject, listener: CheckoutValidationListener) {
        validateFields(payload, object : PayloadValidationCallback {
            override fun onValidationSuccess() = listener.onSuccess()
            override fun onValidationError(error: Map<String, String>?) = listener.onError(error?.toMutableMap())
        })
    }

    /** Ends every payment in an error, told to a [CheckoutResultListener]. */
    fun submit(payload: JSONObject, listener: CheckoutResultListener) {
        listener.onError(PAYMENT_UNAVAILABLE, "payment gateway unavailable", PaymentData())
    }

    /** The number of digits a card of [network] (as [getCardNetwork] names it) has. */
    fun getCardNetworkLength(network: String): Int = when (network) {
        "amex" -> 15
        "diners" -> 14
        else -> 16
    }

    /** Whether [cardNumber] has 12 to 19 digits and passes the Luhn check. */
    fun isValidCardNumber(cardNumber: String): Boolean {
        if (cardNumber.length !in 12..19 || !cardNumber.all { it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** Results of screens the payment opened; none are opened here. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    /** Cancels the payment in progress and empties its web view. */
    fun onBackPressed() {
        webView?.loadUrl("about:blank")
    }

    companion object {
        const val PAYMENT_UNAVAILABLE = 2
    }
}
