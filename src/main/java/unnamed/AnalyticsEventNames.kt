/*
 * Holds analytics event names as string constants on a singleton object. Every property except
 * addMoney is built by a lazy block on first read and then reused. addMoney has a getter, so it
 * calls AddMoneyKey() again on every access.
 */
package unnamed

object AnalyticsEventNames {
    /**
     * By default, lazy is synchronized, so each name is built only once even if several threads
     * read it for the first time together.
     */
    val DEVICE_CHANGE: String by lazy {
        "Device_Change"
    }
    /**
     * This property has no declared type, and Kotlin infers String from the lazy block. Like
     * DEVICE_CHANGE, its value is not the snake_case of the property name.
     */
    val TXN_DETAILS by lazy {
        "Gps_Txn_Details"
    }

    /**
     * Names of the payment and passbook events, each the snake_case of its property name.
     */
    val addMoney: String get() = AddMoneyKey()
    val addMoneyIdfc: String by lazy { "add_money_idfc" }
    val categoryTap: String by lazy { "category_tap" }
    val changeAmount: String by lazy { "change_amount" }
    val copyTxnCode: String by lazy { "copy_txn_code" }
    val dateFilterPassbook: String by lazy { "date_filter_passbook" }
    val detailBackButton: String by lazy { "detail_back_button" }
    val neftRtgsImpsStepsInfo: String by lazy { "neft_rtgs_imps_steps_info" }
    val passbookMoneyDeducted: String by lazy { "passbook_money_deducted" }
    val paymentDropoffCrossButton: String by lazy { "payment_dropoff_cross_button" }
    val paymentDropoffReasons: String by lazy { "payment_dropoff_reasons" }
    val paymentDropoffVideos: String by lazy { "payment_dropoff_videos" }
    val paymentFailureDetail: String by lazy { "payment_failure_detail" }
    val paymentReasonClick: String by lazy { "payment_reason_click" }
    val paymentStatusDetail: String by lazy { "payment_status_detail" }
    val resendOtp: String by lazy { "resend_otp" }
    val skipForNowWallet: String by lazy { "skip_for_now_wallet" }
    val submitDocWallet: String by lazy { "submit_doc_wallet" }
    val suggestedAmount: String by lazy { "suggested_amount" }
    val tollsHistory: String by lazy { "tolls_history" }
}
