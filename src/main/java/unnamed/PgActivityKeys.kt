package unnamed

/**
 * Bundle keys of the payment gateway screen arguments (see PgActivityArgs).
 */
object PgActivityKeys {
    @JvmStatic fun actionTypeKey(): String = "action_type"
    @JvmStatic fun bankKey(): String = "bank"
    @JvmStatic fun bankWalletPassBookKey(): String = "bank_wallet_pass_book"
    @JvmStatic fun creditWalletNeededKey(): String = "credit_wallet_needed"
    @JvmStatic fun destinationIdKey(): String = "destination_id"
    @JvmStatic fun disableBackSetResultKey(): String = "disable_back_set_result"
    @JvmStatic fun entityTypeKey(): String = "entity_type"
    @JvmStatic fun isWinBackKey(): String = "is_win_back"
    @JvmStatic fun kycComplCaseKey(): String = "kyc_compl_case"
    @JvmStatic fun kycCompletionPopupKey(): String = "kyc_completion_popup"
    @JvmStatic fun orderIdKey(): String = "order_id"
    @JvmStatic fun paymentReasonKey(): String = "payment_reason"
    @JvmStatic fun paymentTypeKey(): String = "payment_type"
    @JvmStatic fun renewalVehiclesKey(): String = "renewal_vehicles"
    @JvmStatic fun subscriptionCodeKey(): String = "subscription_code"
    @JvmStatic fun thresholdWalletAmountKey(): String = "threshold_wallet_amount"
    @JvmStatic fun toolbarCustomTextKey(): String = "toolbar_custom_text"
    @JvmStatic fun transactionAmountKey(): String = "transaction_amount"
    @JvmStatic fun txnActionTypeKey(): String = "txn_action_type"
    @JvmStatic fun vehicleNumKey(): String = "vehicle_num"
    @JvmStatic fun walletAmountKey(): String = "wallet_amount"
    @JvmStatic fun winbackResponseDTOKey(): String = "winback_response_dto"
}
