/*
 * Gives each payment gateway screen argument its Bundle key through a function that returns a
 * fixed string, so the writer and the reader of an argument share one definition. Only the
 * returned text is stored; the function names play no part in the Bundle.
 */
package unnamed

/**
 * Bundle keys of the payment gateway screen arguments (see PgActivityArgs): the keys that
 * PgActivityBuilder writes, which the screen (PgArgs) reads.
 */
object PgActivityKeys {
    /**
     * All 22 returned strings differ, so no two arguments overwrite each other in one Bundle, and
     * a new key must not reuse any of them.
     */
    @JvmStatic fun actionTypeKey(): String = "key_action"
    @JvmStatic fun bankKey(): String = "bank"
    @JvmStatic fun bankWalletPassBookKey(): String = "bank_wallet_pass_book"
    @JvmStatic fun creditWalletNeededKey(): String = "credit_wallet_needed"
    @JvmStatic fun destinationIdKey(): String = "key_destination_id"
    @JvmStatic fun disableBackSetResultKey(): String = "key_disable_back_set_result"
    @JvmStatic fun entityTypeKey(): String = "key_entity_type"
    @JvmStatic fun isWinBackKey(): String = "key_is_win_back"
    @JvmStatic fun kycComplCaseKey(): String = "kyc_compl2_case"
    @JvmStatic fun kycCompletionPopupKey(): String = "kyc_completion_popup"
    @JvmStatic fun orderIdKey(): String = "order_id"
    @JvmStatic fun paymentReasonKey(): String = "key_payment_reason"
    @JvmStatic fun paymentTypeKey(): String = "key_payment_type"
    @JvmStatic fun renewalVehiclesKey(): String = "key_renewal_vehicles"
    @JvmStatic fun subscriptionCodeKey(): String = "key_subscription_code"
    @JvmStatic fun thresholdWalletAmountKey(): String = "key_threshold_wallet_amount"
    @JvmStatic fun toolbarCustomTextKey(): String = "key_toolbar_custom_text"
    /**
     * The key text says recharge while the function name says transaction amount. Both sides call
     * this function, so changing the text alone changes the key for both.
     */
    @JvmStatic fun transactionAmountKey(): String = "key_recharge_amount"
    @JvmStatic fun txnActionTypeKey(): String = "key_txn_action_type"
    @JvmStatic fun vehicleNumKey(): String = "key_vehicle_num"
    @JvmStatic fun walletAmountKey(): String = "key_wallet_amount"
    @JvmStatic fun winbackResponseDTOKey(): String = "key_win_back_response_dto"
}
