package unnamed

/**
 * Analytics for payments. The kind of event is the entity; see [TrackingEvent].
 */
object PaymentAnalytics : TrackingEvent() {

    fun trackEvent(name: String): TrackingEvent = name.withEntity()

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val paymentEntryRef: ScreenRef<PaymentAnalytics> by lazy { screenEvent("", "payment_entry") }
    fun paymentEntry(): ScreenRef<PaymentAnalytics> = paymentEntryRef
    private val paymentHeaderRef: ScreenRef<PaymentAnalytics> by lazy { screenEvent("", "payment_header") }
    fun paymentHeader(): ScreenRef<PaymentAnalytics> = paymentHeaderRef
    private val paymentScreenRef: ScreenRef<PaymentAnalytics> by lazy { screenEvent("", "payment_screen") }
    fun paymentScreen(): ScreenRef<PaymentAnalytics> = paymentScreenRef

    /** The payment success screen's buttons (event names from the function names). */
    fun trackDone() = AnalyticsTracker.logEventWithParams("payment_success_done")

    fun trackViewPassbook(transactionCode: String?, paymentFor: String?) =
        AnalyticsTracker.logEventWithParams("payment_success_view_passbook", "transaction_code" to transactionCode, "payment_for" to paymentFor)

    // The FASTag UPI recharge amount screen's events, sent as the recharge flow's tracker sends them.
    fun logScreenView(context: android.content.Context?, bankName: String?, upiHandle: String?) =
        FastagRechargeAnalytics.tracker.trackAmountEnterView(context, bankName, upiHandle)

    fun logPaymentStart(context: android.content.Context?, bankName: String?, upiHandle: String?, amount: String) =
        FastagRechargeAnalytics.tracker.trackAmountSubmit(context, bankName, upiHandle, amount)

    fun logPaymentCancel(context: android.content.Context?, bankName: String?, upiHandle: String?, amount: String?, txnCode: String?, vehOrChassisNum: String?) =
        FastagRechargeAnalytics.tracker.trackRechargeFailed(context, bankName, upiHandle, amount, txnCode, vehOrChassisNum)
}
