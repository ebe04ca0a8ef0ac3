package unnamed;

/**
 * One public static int per string name. The fields are not final, so they are not compile-time
 * constants: they are read at run time, they cannot be switch case labels, and any assignment is
 * seen by every reader.
 */
public final class StringIds {
    /**
     * Values rise in declaration order with gaps. Rs holds the lowest value, 2131951616, and sorts
     * first because it is the only name starting with an upper-case letter.
     */
    public static int Rs = 2131951616;
    public static int app_name = 2131951694;
    public static int ftag_done = 2131952949;
    public static int pg_account_number = 2131954872;
    public static int pg_add_acc_to_bank_beneficiary = 2131954873;
    /**
     * pg_add_acc_to_bank_beneficiary and pg_add_acc_to_beneficiary are separate fields with
     * adjacent values, 2131954873 and 2131954874. Changing one does not change the other.
     */
    public static int pg_add_acc_to_beneficiary = 2131954874;
    public static int pg_add_money_to_wallet = 2131954878;
    public static int pg_added_to_your_tortetec_wallet = 2131954881;
    public static int pg_all_banks = 2131954882;
    public static int pg_amount = 2131954885;
    public static int pg_amount_has_been_added_to_fastag = 2131954887;
    public static int pg_auto_done = 2131954895;
    public static int pg_auto_later = 2131954896;
    public static int pg_auto_payments = 2131954897;
    public static int pg_auto_remove_sub_title = 2131954898;
    public static int pg_auto_remove_title = 2131954899;
    public static int pg_auto_remove_vehicle = 2131954900;
    public static int pg_auto_select_renewal = 2131954901;
    public static int pg_balance = 2131954904;
    public static int pg_bank_charges_applied = 2131954905;
    public static int pg_bank_name = 2131954906;
    public static int pg_beneficiary_name = 2131954908;
    public static int pg_better_luck_next_time = 2131954909;
    public static int pg_cancel_payment = 2131954911;
    public static int pg_card_not_supported = 2131954913;
    public static int pg_card_number = 2131954914;
    public static int pg_cashback = 2131954915;
    public static int pg_cashback_earned = 2131954916;
    public static int pg_cashbacks = 2131954917;
    public static int pg_charges_applicable = 2131954921;
    public static int pg_check_backside_of_your_ncard_for_cvv_number = 2131954922;
    public static int pg_choose_upi_app = 2131954924;
    public static int pg_consent_to_save_upi_id = 2131954927;
    public static int pg_convience_charges_applicable = 2131954929;
    public static int pg_copied = 2131954930;
    public static int pg_copy = 2131954931;
    public static int pg_copy_small = 2131954932;
    public static int pg_credit = 2131954933;
    public static int pg_cvv = 2131954936;
    public static int pg_debit = 2131954937;
    public static int pg_debit_credit_card = 2131954938;
    public static int pg_delete = 2131954939;
    public static int pg_do_you_want_to_your_subscription_plan = 2131954941;
    public static int pg_enter_amount_greater_than_zero = 2131954944;
    public static int pg_enter_bank_name = 2131954946;
    public static int pg_enter_upi_id = 2131954957;
    public static int pg_ex_mobilenumber_upi = 2131954959;
    public static int pg_failure_card = 2131954961;
    public static int pg_fastag_at_tolls = 2131954962;
    public static int pg_frequency = 2131954969;
    public static int pg_ftag_cashback_terms_conditions = 2131954971;
    public static int pg_gateway_fee = 2131954973;
    public static int pg_gateway_fee_upi = 2131954974;
    public static int pg_high_failure = 2131954977;
    public static int pg_high_failure_nb = 2131954978;
    public static int pg_how_to_make_payment_by_neft_rtgs = 2131954980;
    public static int pg_how_use_upi = 2131954981;
    public static int pg_ifsc_code = 2131954982;
    public static int pg_invalid_card_number = 2131954987;
    public static int pg_invalid_cvv = 2131954988;
    public static int pg_invalid_month = 2131954989;
    public static int pg_invalid_name = 2131954990;
    public static int pg_invalid_upi_id = 2131954991;
    public static int pg_invalid_year = 2131954992;
    public static int pg_less = 2131954996;
    public static int pg_mandate_amount = 2131954998;
    public static int pg_mm_yy = 2131955000;
    public static int pg_more = 2131955007;
    public static int pg_name_on_card = 2131955009;
    public static int pg_neft_rtgs = 2131955012;
    public static int pg_neft_rtgs_payment = 2131955013;
    public static int pg_net_banking = 2131955017;
    /**
     * pg_net_banking (2131955017) and pg_netbanking (2131955018) are distinct fields. Code must
     * use the exact name it needs.
     */
    public static int pg_netbanking = 2131955018;
    public static int pg_next_deduction = 2131955019;
    public static int pg_no = 2131955020;
    public static int pg_no_cashback_earned = 2131955021;
    public static int pg_no_cashback_earned_bold = 2131955022;
    public static int pg_no_extra_charges = 2131955023;
    public static int pg_not_transaction_charge = 2131955025;
    public static int pg_okay = 2131955027;
    public static int pg_otp_auto_fetch = 2131955029;
    public static int pg_otp_manual_enter_otp = 2131955031;
    public static int pg_otp_manual_sent = 2131955034;
    public static int pg_past_deductions = 2131955039;
    public static int pg_pay = 2131955040;
    public static int pg_pay_amount = 2131955041;
    public static int pg_pay_using = 2131955046;
    public static int pg_pay_using_up = 2131955047;
    public static int pg_pay_using_upi = 2131955048;
    public static int pg_pay_with_credit_debit_card = 2131955049;
    public static int pg_pay_with_tortetec_wallet = 2131955051;
    public static int pg_payable = 2131955052;
    public static int pg_payable_amount = 2131955053;
    public static int pg_pending_payment_desc = 2131955064;
    public static int pg_please_wait = 2131955068;
    public static int pg_pmt_txn_status_retry = 2131955070;
    public static int pg_pre_tnc = 2131955072;
    public static int pg_proceed_to_pay = 2131955074;
    public static int pg_recharge_in_progress = 2131955081;
    public static int pg_resume_plan = 2131955083;
    public static int pg_save = 2131955086;
    public static int pg_save_for_future_txn = 2131955087;
    public static int pg_save_this_card_for_faster_payments = 2131955088;
    public static int pg_saved_upi = 2131955090;
    public static int pg_select_other_mode = 2131955093;
    public static int pg_select_payment_method = 2131955094;
    public static int pg_some_error = 2131955101;
    public static int pg_start_earning_cashback = 2131955104;
    public static int pg_tnc = 2131955111;
    public static int pg_toolbar = 2131955115;
    public static int pg_total_cashback_earned = 2131955116;
    public static int pg_transaction_amount = 2131955118;
    public static int pg_transaction_charge = 2131955119;
    public static int pg_txn_amount = 2131955123;
    public static int pg_upi = 2131955126;
    public static int pg_upi_allows_transaction_upto = 2131955127;
    public static int pg_upi_direct = 2131955128;
    public static int pg_upi_direct_tagline = 2131955129;
    public static int pg_upi_low_success = 2131955130;
    public static int pg_upi_low_success_detailed = 2131955131;
    public static int pg_use_wh_wallet = 2131955132;
    public static int pg_use_wh_wallet_view = 2131955133;
    public static int pg_use_tortetec_wallet_balance = 2131955134;
    public static int pg_v2_pmt_status_your_money_safe = 2131955135;
    public static int pg_valid_thru = 2131955136;
    public static int pg_validity = 2131955137;
    public static int pg_view_all = 2131955142;
    public static int pg_view_cashback = 2131955143;
    public static int pg_view_less = 2131955144;
    public static int pg_view_more = 2131955145;
    public static int pg_view_t_c = 2131955147;
    public static int pg_view_vehicles = 2131955148;
    public static int pg_wallet_balance = 2131955152;
    public static int pg_we_wallet = 2131955154;
    public static int pg_what_is_cvv_number = 2131955155;
    public static int pg_tortetec_wallet = 2131955158;
    public static int pg_yes = 2131955160;
    public static int pg_your_account_balance = 2131955164;
    public static int rs_text = 2131955206;
    public static int something_went_wrong_please_try_again_later = 2131955241;
    public static int tortetec = 2131955296;
}
