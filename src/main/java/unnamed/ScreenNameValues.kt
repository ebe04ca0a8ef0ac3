/*
 * Gives property-style access to payment and passbook screen names. Each getter returns the
 * matching TrackingNames.ScreenNames constant on every read and stores nothing, so a name changed
 * there changes here too.
 */
package unnamed

/**
 * The screen names of the payment and passbook analytics events by their camelCase names; each
 * is the [TrackingNames.ScreenNames] name of the same screen.
 */
object ScreenNameValues {
    /**
     * These are getters rather than stored copies, so no value can drift from
     * TrackingNames.ScreenNames. A new screen needs one more line in this same form.
     */
    val addMoneyPopUp: String get() = TrackingNames.ScreenNames.ADD_MONEY_POP_UP
    val deleteSavedCards: String get() = TrackingNames.ScreenNames.DELETE_SAVED_CARDS
    val docCollectionPopup: String get() = TrackingNames.ScreenNames.DOC_COLLECTION_POPUP
    val dropoffPopup: String get() = TrackingNames.ScreenNames.DROPOFF_POPUP
    val fastagTransactions: String get() = TrackingNames.ScreenNames.FASTAG_TRANSACTIONS
    val otpBottomSheet: String get() = TrackingNames.ScreenNames.OTP_BOTTOM_SHEET
    val otpScreen: String get() = TrackingNames.ScreenNames.OTP_SCREEN
    val passbook: String get() = TrackingNames.ScreenNames.PASSBOOK
    val passbookFilter: String get() = TrackingNames.ScreenNames.PASSBOOK_FILTER
    val paymentDetails: String get() = TrackingNames.ScreenNames.PAYMENT_DETAILS
    val savedUpiIdPopUp: String get() = TrackingNames.ScreenNames.SAVED_UPI_ID_POP_UP
    val transactionDetail: String get() = TrackingNames.ScreenNames.TRANSACTION_DETAIL
    val upi: String get() = TrackingNames.ScreenNames.UPI
    val wallet: String get() = TrackingNames.ScreenNames.WALLET
}
