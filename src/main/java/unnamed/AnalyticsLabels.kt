package unnamed

/** Event labels of the payment gateway's analytics. */
object AnalyticsLabels {
    const val CHANGE_AMOUNT_SHEET = "change_amount_sheet"
    const val CHANGE_AMOUNT_CANCEL = "change_amount_cancel"
    const val SUBSCRIPTION_PAYMENT = "subscription_payment"
}
