package unnamed

import android.content.Context

/**
 * Analytics of the payment gateway's secondary actions (changing the amount, saved cards and
 * UPI ids, help videos, drop-off reasons), each sent with the transaction code and what the
 * payment is for, through [PgEvents.log].
 */
object PgAnalytics {

    private const val KEY_TXN_CODE = "transaction_code"
    private const val KEY_PAYMENT_FOR = "payment_for"
    private const val KEY_AMOUNT = "amount"

    @JvmStatic
    fun onChangeAmountClicked(context: Context?, amount: Any?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_change_amount_clicked", KEY_AMOUNT to amount, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    @JvmStatic
    fun onSavedCardHelpClicked(context: Context?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_saved_card_help_clicked", KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    /** The new [amount] set in the change-amount sheet, next to the [oldAmount] it replaces. */
    @JvmStatic
    fun onAmountUpdated(
        context: Context?, eventName: String, amount: Any?, label: String?, category: String?,
        oldAmount: Any?, transactionCode: String?, paymentFor: String?,
    ) = PgEvents.log(
        context, eventName, KEY_AMOUNT to amount, "old_amount" to oldAmount, "label" to label,
        "category" to category, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor,
    )

    /** The change-amount sheet closed without a change; an empty [eventName] sends the default name. */
    @JvmStatic
    fun onChangeAmountCancelled(
        context: Context?, eventName: String?, amount: Any?, label: String?, category: String?,
        transactionCode: String?, paymentFor: String?,
    ) = PgEvents.log(
        context, eventName?.takeIf { it.isNotEmpty() } ?: "pg_change_amount_cancelled", KEY_AMOUNT to amount,
        "label" to label, "category" to category, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor,
    )

    @JvmStatic
    fun onDeleteSavedCard(context: Context?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_delete_saved_card", KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    @JvmStatic
    fun onUpiInfoClicked(context: Context?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_upi_info_clicked", KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    /** A saved-UPI action; [event] is one of [SavedUpiEvents]. */
    @JvmStatic
    fun onSavedUpiEvent(context: Context?, amount: Any?, transactionCode: String?, paymentFor: String?, event: String) =
        PgEvents.log(context, event, KEY_AMOUNT to amount, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    @JvmStatic
    fun onDropOffReasonSelected(context: Context?, reason: Any?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_drop_off_reason_selected", "reason" to reason, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    @JvmStatic
    fun onVideoClicked(context: Context?, videoUrl: String?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_video_clicked", "video_url" to videoUrl, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)

    @JvmStatic
    fun onUpiIdPay(context: Context?, amount: Any?, transactionCode: String?, paymentFor: String?) =
        PgEvents.log(context, "pg_upi_id_pay", KEY_AMOUNT to amount, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)
}
