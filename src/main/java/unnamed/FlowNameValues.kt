package unnamed

/**
 * Screen and flow names that the payment analytics events name as their screen or referrer.
 */
object FlowNameValues {
    const val calendarPage = "calendar_page"
    const val fastagScreen = "fastag_screen"
    const val filterScreen = "filter_screen"
    const val otpWebView = "otp_web_view"
    const val paymentModeScreen = "payment_mode_screen"
    const val stepsScreen = "steps_screen"
    const val transactionDetailPage = "transaction_detail_page"
    const val transactionPassbook = "transaction_passbook"
    const val txnStatusScreen = "txn_status_screen"
}
