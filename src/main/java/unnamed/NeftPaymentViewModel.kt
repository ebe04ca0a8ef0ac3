/*
 * Sends analytics for a payment screen, built from the view model's payment reason and transaction
 * code. trackPaymentEvent packs one caller-given key/value pair and the payment reason into a
 * params string. It then passes that string, with fixed screen and flow names, to trackEvent,
 * which forwards everything to AnalyticsTracker as named pairs.
 */
package unnamed

import android.content.Context
import unnamed.AnalyticsConstants.FlowNames
import unnamed.AnalyticsConstants.ScreenNames

class NeftPaymentViewModel : BaseViewModel() {

    var mAmount: Double by PropertyDelegates.withDefault { 0.0 }

    var mNeftDetailMain: BooleanState<BankAccountDetails> = BooleanState()
    var mTransactionCode: String? = null
    var mPaymentReason: String? = null

    fun trackPaymentEvent(key: String, value: String?, eventName: String, context: Context?) {

        val params = ParamsBuilder()
                .addAttribute(key, value)
                .addAttribute(ParamKeys.paymentReasonKey, mPaymentReason)
                .build()

        // Without a transaction code the built params are dropped and no event is logged, so
        // mTransactionCode must be set first.
        val txnId = mTransactionCode ?: return

        trackEvent(
                pageName = ScreenNames.paymentScreen,
                pageUrl = FlowNames.stepsScreen,
                data = params,
                flow = FlowNames.stepsScreen,
                name = FlowNames.paymentModeScreen,
                event = eventName,
                context = context,
                transactionId = txnId,
        )
    }

    /** Sends [event] of the screen [name] on [pageName] ([pageUrl]) in [flow], with the params [data] of the transaction [transactionId]. */
    private fun trackEvent(pageName: String, pageUrl: String, data: String, flow: String, name: String, event: String, context: Context?, transactionId: String) {
        // A null context also skips logging, though the tracker call itself does not use it.
        context ?: return
        AnalyticsTracker.logEventWithParams(
                event,
                "page" to pageName,
                "page_url" to pageUrl,
                "flow" to flow,
                "screen" to name,
                "params" to data,
                "txn_id" to transactionId
        )
    }
}
