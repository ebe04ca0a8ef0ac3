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

        // Params are built before the transaction check, and are discarded when it fails.
        val params = ParamsBuilder()
                .addAttribute(key, value)
                .addAttribute(ParamKeys.paymentReasonKey, mPaymentReason)
                .build()

        // No event is tracked until mTransactionCode is set. A null code returns silently.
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
}
