/*
 * Supplies the parameter names that payment analytics events are logged under. Each is a static
 * function returning a fixed string, so Java callers can reach it without the object instance;
 * nothing is stored, and calls may come in any order.
 */
package unnamed

/**
 * Parameter keys of the payment analytics events.
 */
object PaymentKeyNames {
    @JvmStatic fun amount(): String = "amount"
    @JvmStatic fun authentication(): String = "authentication"
    @JvmStatic fun balance(): String = "balance"
    /**
     * Multi-word names become underscore-joined keys, so bankName gives bank_name and txnStatus
     * gives txn_status.
     */
    @JvmStatic fun bankName(): String = "bank_name"
    @JvmStatic fun category(): String = "category"
    @JvmStatic fun date(): String = "date"
    @JvmStatic fun dropoffReason(): String = "dropoff_reason"
    @JvmStatic fun index(): String = "index"
    @JvmStatic fun inputType(): String = "input_type"
    @JvmStatic fun paymentFor(): String = "payment_for"
    @JvmStatic fun position(): String = "position"
    @JvmStatic fun rechargeAmount(): String = "recharge_amount"
    @JvmStatic fun service(): String = "service"
    @JvmStatic fun tapOn(): String = "tap_on"
    @JvmStatic fun transactionCode(): String = "transaction_code"
    @JvmStatic fun txnStatus(): String = "txn_status"
    @JvmStatic fun videoId(): String = "video_id"
}
