/*
 * Maps the payment screens' string names to Android resource ids, so Java and Kotlin callers can
 * reach them through one class. Each field holds an int id, not text, and a caller turns it into
 * text through a Context or Resources lookup. The values are copied from R when the class is first
 * initialized. Because the fields are public and writable, any assignment changes the id that
 * every later reader gets.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentStrings {
    /**
     * Each field name matches its R.string name one for one, so adding a string means adding the
     * resource and a line here with the same name. A line that names a missing resource fails to
     * compile.
     */
    public static int pg_add_money_fastag = R.string.pg_add_money_fastag;
    public static int pg_added_to_your_tortetec_wallet = R.string.pg_added_to_your_tortetec_wallet;
    public static int pg_amount_has_been_added_to_fastag = R.string.pg_amount_has_been_added_to_fastag;
    public static int pg_better_luck_next_time = R.string.pg_better_luck_next_time;
    public static int pg_cancelled_by_user = R.string.pg_cancelled_by_user;
    public static int pg_card_not_supported = R.string.pg_card_not_supported;
    public static int pg_cashback_earned = R.string.pg_cashback_earned;
    public static int pg_delete = R.string.pg_delete;
    public static int pg_enter_bank_name = R.string.pg_enter_bank_name;
    public static int pg_enter_paytm_number = R.string.pg_enter_paytm_number;
    public static int pg_enter_valid_mobile = R.string.pg_enter_valid_mobile;
    public static int pg_gps_payment = R.string.pg_gps_payment;
    public static int pg_high_failure_nb = R.string.pg_high_failure_nb;
    public static int pg_invalid_card_number = R.string.pg_invalid_card_number;
    public static int pg_less = R.string.pg_less;
    public static int pg_money_deducted = R.string.pg_money_deducted;
    public static int pg_more = R.string.pg_more;
    public static int pg_my_money_deduct = R.string.pg_my_money_deduct;
    public static int pg_netbanking = R.string.pg_netbanking;
    public static int pg_no_cashback_earned = R.string.pg_no_cashback_earned;
    public static int pg_pay = R.string.pg_pay;
    public static int pg_pay_to_activate_fastag = R.string.pg_pay_to_activate_fastag;
    public static int pg_pay_to_activate_subscription = R.string.pg_pay_to_activate_subscription;
    public static int pg_payable = R.string.pg_payable;
    public static int pg_payment_failed = R.string.pg_payment_failed;
    public static int pg_pending_payment_desc = R.string.pg_pending_payment_desc;
    /**
     * These two ids are read like the others. Whether their text takes format arguments is decided
     * by the resource, not by this class.
     */
    public static int pg_please_enter_amount_greater_than = R.string.pg_please_enter_amount_greater_than;
    public static int pg_please_enter_amount_less_than = R.string.pg_please_enter_amount_less_than;
    public static int pg_recharge_in_progress = R.string.pg_recharge_in_progress;
    public static int pg_retry_payment = R.string.pg_retry_payment;
    public static int pg_some_error = R.string.pg_some_error;
    public static int pg_space_one = R.string.pg_space_one;
    public static int pg_tortetec_credit = R.string.pg_tortetec_credit;
    public static int pg_tortetec_wallet = R.string.pg_tortetec_wallet;
    public static int pg_transaction_amount = R.string.pg_transaction_amount;
    public static int pg_transaction_charge = R.string.pg_transaction_charge;
    public static int pg_unable_to_fetch_wallet = R.string.pg_unable_to_fetch_wallet;
    public static int pg_vehicle_num_add_money = R.string.pg_vehicle_num_add_money;
    public static int pg_verify_phone_number = R.string.pg_verify_phone_number;
    public static int pg_view_vehicles = R.string.pg_view_vehicles;
    public static int pg_wallet_balance = R.string.pg_wallet_balance;
    /**
     * rs_text is the only field here without the pg_ prefix, but it reads R.string.rs_text in the
     * same way as the rest.
     */
    public static int rs_text = R.string.rs_text;

    // The strings the GPS payment amount formatter reads.
    public static int pg_charges_applicable = R.string.pg_charges_applicable;
    /**
     * Reading these through this class gives the same value as reading R directly, unless some
     * code has reassigned the field.
     */
    public static int pg_pay_using_up = R.string.pg_pay_using_up;
    public static int pg_save = R.string.pg_save;
}
