package unnamed

import com.galrotro.R

/**
 * String resource ids used by the payment screens (pg_ texts, the rupee text).
 * Each value is the generated R id of the resource with the same name.
 */
object PaymentStrings {
    const val pg_add_money_fastag = R.string.pg_add_money_fastag
    const val pg_added_to_your_tortetec_wallet = R.string.pg_added_to_your_tortetec_wallet
    const val pg_amount_has_been_added_to_fastag = R.string.pg_amount_has_been_added_to_fastag
    const val pg_better_luck_next_time = R.string.pg_better_luck_next_time
    const val pg_cancelled_by_user = R.string.pg_cancelled_by_user
    const val pg_card_not_supported = R.string.pg_card_not_supported
    const val pg_cashback_earned = R.string.pg_cashback_earned
    const val pg_delete = R.string.pg_delete
    const val pg_enter_bank_name = R.string.pg_enter_bank_name
    const val pg_enter_paytm_number = R.string.pg_enter_paytm_number
    const val pg_enter_valid_mobile = R.string.pg_enter_valid_mobile
    const val pg_gps_payment = R.string.pg_gps_payment
    const val pg_high_failure_nb = R.string.pg_high_failure_nb
    const val pg_invalid_card_number = R.string.pg_invalid_card_number
    const val pg_less = R.string.pg_less
    const val pg_money_deducted = R.string.pg_money_deducted
    const val pg_more = R.string.pg_more
    const val pg_my_money_deduct = R.string.pg_my_money_deduct
    const val pg_netbanking = R.string.pg_netbanking
    const val pg_no_cashback_earned = R.string.pg_no_cashback_earned
    const val pg_pay = R.string.pg_pay
    const val pg_pay_to_activate_fastag = R.string.pg_pay_to_activate_fastag
    const val pg_pay_to_activate_subscription = R.string.pg_pay_to_activate_subscription
    const val pg_payable = R.string.pg_payable
    const val pg_payment_failed = R.string.pg_payment_failed
    const val pg_pending_payment_desc = R.string.pg_pending_payment_desc
    const val pg_please_enter_amount_greater_than = R.string.pg_please_enter_amount_greater_than
    const val pg_please_enter_amount_less_than = R.string.pg_please_enter_amount_less_than
    const val pg_recharge_in_progress = R.string.pg_recharge_in_progress
    const val pg_retry_payment = R.string.pg_retry_payment
    const val pg_some_error = R.string.pg_some_error
    const val pg_space_one = R.string.pg_space_one
    const val pg_tortetec_credit = R.string.pg_tortetec_credit
    const val pg_tortetec_wallet = R.string.pg_tortetec_wallet
    const val pg_transaction_amount = R.string.pg_transaction_amount
    const val pg_transaction_charge = R.string.pg_transaction_charge
    const val pg_unable_to_fetch_wallet = R.string.pg_unable_to_fetch_wallet
    const val pg_vehicle_num_add_money = R.string.pg_vehicle_num_add_money
    const val pg_verify_phone_number = R.string.pg_verify_phone_number
    const val pg_view_vehicles = R.string.pg_view_vehicles
    const val pg_wallet_balance = R.string.pg_wallet_balance
    const val rs_text = R.string.rs_text
}
