// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk

import android.app.Application
import android.content.Context
import net.calnero.paytm.nativesdk.app.CardProcessTransactionListener
import net.calnero.paytm.nativesdk.dataSource.models.PaymentRequestModel

/**
 * One transaction (merchant, order, token, amount) built by [Builder]. [startTransaction] reports
 * a generic error to the listener: the gateway is not reachable, so nothing is ever paid.
 */
class PaytmSDK private constructor(
    val merchantId: String?,
    val orderId: String?,
    val txnToken: String?,
    val amount: Double,
    val merchantCallbackUrl: String?,
    private val listener: CardProcessTransactionListener,
) : BasePaytmSDK() {

    /** Starts paying with [model]; a null model is a generic error as well. */
    fun startTransaction(context: Context, model: PaymentRequestModel?) {
        listener.onGenericError(ERROR_UNAVAILABLE, if (model == null) "No payment method" else "Payment gateway unavailable")
    }

    class Builder(
        private val context: Context,
        private val merchantId: String?,
        private val orderId: String?,
        private val txnToken: String?,
        private val amount: Double,
        private val listener: CardProcessTransactionListener,
    ) {
        private var merchantCallbackUrl: String? = null

        fun setMerchantCallbackUrl(url: String?): Builder {
            merchantCallbackUrl = url
            return this
        }

        fun build(): PaytmSDK = PaytmSDK(merchantId, orderId, txnToken, amount, merchantCallbackUrl, listener)
    }

    companion object {
        const val ERROR_UNAVAILABLE = -1

        @Volatile
        private var application: Application? = null

        /** Keeps the application for later transactions. */
        fun init(application: Application) {
            this.application = application
        }
    }
}
