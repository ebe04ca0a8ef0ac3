/*
 * Table of string resource ids held in public static int fields. Most fields have literal values,
 * and the last four are copied from com.galrotro.R.string when the class initialises. Callers read
 * a field and pass it wherever a string resource id is expected. None of the fields is final, so
 * none is a compile-time constant: each use reads the field at run time, a value assigned anywhere
 * changes what every later reader gets, and the fields cannot serve as switch case labels.
 */
package unnamed;

public final class StringResourceIds2 {
  /**
   * Each value is only an id. TextView.setText(int) or Context.getString(int) looks up the text,
   * while string concatenation would show the number itself.
   */
  public static int com_enter_state=2131952180;

  public static int com_hint_enter_account_number=2131952228;

  public static int com_recharge_other_vehicle_pay_with_upi=2131952332;

  public static int com_retry=2131952344;

  public static int com_select_time=2131952362;

  /**
   * ftag_ ids are split across tables: RefundTicketBinding reads ftag_call_us from
   * StringResourceIds4, not from here.
   */
  public static int ftag_skip_for_now=2131953284;

  public static int ftag_submit_docs=2131953292;

  /**
   * The pg_ ids run from here to pg_your_registered_number. The pg_tortetec_credit and
   * pg_tortetec_wallet pair near the end sits out of name order, so a reader scanning by eye
   * should not assume sorting.
   */
  public static int pg_account_number=2131954872;

  public static int pg_add_acc_to_bank_beneficiary=2131954873;

  public static int pg_add_money=2131954875;

  public static int pg_add_money_fastag=2131954876;

  public static int pg_add_money_kotak=2131954877;

  public static int pg_add_money_to_wallet=2131954878;

  public static int pg_add_money_to_wallet_neft=2131954879;

  public static int pg_added_to_wallet=2131954880;

  public static int pg_all_banks=2131954882;

  public static int pg_all_time=2131954883;

  public static int pg_all_transactions=2131954884;

  public static int pg_amount_cant_be_blank=2131954886;

  public static int pg_amt_rs=2131954888;

  public static int pg_are_you_having_problem=2131954890;

  public static int pg_are_you_having_problem_call_helpline=2131954891;

  /**
   * There are three separate delete confirmations, for card, phone number and UPI. A caller must
   * pick the one matching the item being deleted, because each has its own id.
   */
  public static int pg_are_you_sure_you_want_to_delete_this_card=2131954892;

  public static int pg_are_you_sure_you_want_to_delete_this_phone_number=2131954893;

  public static int pg_are_you_sure_you_want_to_delete_this_upi=2131954894;

  public static int pg_avail_wallet_bal=2131954902;

  public static int pg_back_to_top=2131954903;

  public static int pg_bank_wallet=2131954907;

  public static int pg_beneficiary_name=2131954908;

  public static int pg_call_helpline=2131954910;

  public static int pg_cancel_payment=2131954911;

  public static int pg_cancelled_by_user=2131954912;

  public static int pg_card_number=2131954914;

  public static int pg_cashback=2131954915;

  public static int pg_change_amount=2131954918;

  public static int pg_change_number=2131954919;

  public static int pg_change_phone_number_registered_with_paytm=2131954920;

  public static int pg_charges_applicable=2131954921;

  public static int pg_check_backside_of_your_ncard_for_cvv_number=2131954922;

  public static int pg_closing_balance=2131954926;

  public static int pg_consent_to_save_upi_id=2131954927;

  public static int pg_continue_process=2131954928;

  public static int pg_copied=2131954930;

  public static int pg_copy=2131954931;

  public static int pg_copy_small=2131954932;

  public static int pg_credit=2131954933;

  public static int pg_current_registered_phone_number=2131954934;

  public static int pg_current_wallet_balance=2131954935;

  public static int pg_cvv=2131954936;

  public static int pg_debit=2131954937;

  public static int pg_debit_credit_card=2131954938;

  public static int pg_delete=2131954939;

  public static int pg_didn_t_receive_code=2131954940;

  public static int pg_done=2131954942;

  public static int pg_edit_wallet_recharge_amount=2131954943;

  public static int pg_enter_amount_greater_than_zero=2131954944;

  public static int pg_enter_amt_positive=2131954945;

  public static int pg_enter_bank_name=2131954946;

  public static int pg_enter_new_mobile=2131954949;

  public static int pg_enter_new_phone_number_registered_with_paytm=2131954950;

  /**
   * OTP ids are spread out by name rather than grouped by feature: pg_enter_otp,
   * pg_enter_otp_sent_by, pg_otp_detected, pg_otp_not_detected, pg_otp_not_found,
   * pg_submitting_otp_in and pg_waiting_for_otp.
   */
  public static int pg_enter_otp=2131954951;

  public static int pg_enter_otp_sent_by=2131954952;

  public static int pg_enter_paytm_number=2131954953;

  public static int pg_enter_recharge_amount_for=2131954954;

  public static int pg_enter_six_digit_code=2131954955;

  public static int pg_enter_upi_id=2131954957;

  public static int pg_enter_valid_mobile=2131954958;

  public static int pg_ex_mobilenumber_upi=2131954959;

  public static int pg_failed=2131954960;

  public static int pg_failure_card=2131954961;

  public static int pg_fastag_at_tolls=2131954962;

  public static int pg_filter_all=2131954963;

  public static int pg_filter_credit=2131954964;

  public static int pg_filter_debit=2131954965;

  public static int pg_final_wallet_balance=2131954966;

  public static int pg_for=2131954967;

  public static int pg_for_fastag=2131954968;

  public static int pg_fuel_recharge_successful=2131954972;

  public static int pg_gps_payment=2131954975;

  public static int pg_having_any_problem_with_payment=2131954976;

  public static int pg_high_failure=2131954977;

  public static int pg_high_failure_nb=2131954978;

  public static int pg_hint_enter_amount=2131954979;

  public static int pg_how_to_make_payment_by_neft_rtgs=2131954980;

  public static int pg_how_use_upi=2131954981;

  public static int pg_ifsc_code=2131954982;

  public static int pg_in_progress=2131954983;

  public static int pg_insufficient_credit_balance=2131954984;

  /**
   * The validation messages for amount, card, card number, CVV, month, name, UPI id and year sit
   * together under the pg_invalid_ prefix.
   */
  public static int pg_invalid_amount=2131954985;

  public static int pg_invalid_card=2131954986;

  public static int pg_invalid_card_number=2131954987;

  public static int pg_invalid_cvv=2131954988;

  public static int pg_invalid_month=2131954989;

  public static int pg_invalid_name=2131954990;

  public static int pg_invalid_upi_id=2131954991;

  public static int pg_invalid_year=2131954992;

  public static int pg_learn_to_add_money=2131954995;

  public static int pg_less=2131954996;

  public static int pg_make_sure_vehicle_correct=2131954997;

  public static int pg_min_amt_to_pay=2131954999;

  public static int pg_mm_yy=2131955000;

  public static int pg_mobile_hint=2131955001;

  public static int pg_money_added=2131955002;

  public static int pg_money_added_to_wallet=2131955003;

  public static int pg_money_deduct_msg_other_tha_wallet=2131955004;

  public static int pg_money_deduct_msg_wallet=2131955005;

  public static int pg_money_deducted=2131955006;

  public static int pg_more=2131955007;

  public static int pg_my_money_deduct=2131955008;

  public static int pg_name_on_card=2131955009;

  /**
   * The limit ids have the same form for three modes: netbanking here, and UPI and wallet further
   * down.
   */
  public static int pg_nb_allows_transaction_upto=2131955010;

  public static int pg_need_help=2131955011;

  /**
   * The NEFT ids are not all in one place. Some are here, and others are
   * pg_how_to_make_payment_by_neft_rtgs, pg_add_money_to_wallet_neft and pg_with_neft.
   */
  public static int pg_neft_rtgs=2131955012;

  public static int pg_neft_rtgs_payment=2131955013;

  public static int pg_neft_share_bottom_text=2131955014;

  public static int pg_neft_share_title=2131955015;

  public static int pg_neft_share_top_text=2131955016;

  public static int pg_netbanking=2131955018;

  public static int pg_no=2131955020;

  public static int pg_no_more_transactions=2131955024;

  public static int pg_not_transaction_charge=2131955025;

  public static int pg_ok=2131955026;

  public static int pg_okay=2131955027;

  public static int pg_opening_balance=2131955028;

  public static int pg_otp_detected=2131955030;

  public static int pg_otp_not_detected=2131955036;

  public static int pg_otp_not_found=2131955037;

  public static int pg_passbook=2131955038;

  public static int pg_pay=2131955040;

  public static int pg_pay_in_progress=2131955042;

  public static int pg_pay_securely=2131955043;

  public static int pg_pay_to_activate_fastag=2131955044;

  public static int pg_pay_to_activate_subscription=2131955045;

  public static int pg_pay_using_up=2131955047;

  public static int pg_pay_with_upi=2131955050;

  public static int pg_payable_amount=2131955053;

  public static int pg_payment_failed=2131955054;

  public static int pg_payment_status=2131955055;

  /**
   * pg_payment_status, pg_payment_status_v2 and pg_payment_status_v3 are three distinct ids, so
   * changing which one a caller reads changes the resource shown.
   */
  public static int pg_payment_status_v2=2131955056;

  public static int pg_payment_status_v3=2131955057;

  public static int pg_payment_success=2131955058;

  public static int pg_paytm=2131955059;

  public static int pg_paytm_balance=2131955060;

  public static int pg_paytm_wallet=2131955061;

  public static int pg_pending_message=2131955062;

  public static int pg_pending_min=2131955063;

  public static int pg_phone_number_registered_with_paytm=2131955065;

  public static int pg_please_enter_amount_greater_than=2131955066;

  public static int pg_please_enter_amount_less_than=2131955067;

  public static int pg_please_wait=2131955068;

  public static int pg_please_wait_for=2131955069;

  public static int pg_preferred_payment_modes=2131955073;

  public static int pg_proceed_to_pay=2131955074;

  public static int pg_proceed_to_pay_to_wallet=2131955075;

  public static int pg_processing_payment=2131955076;

  public static int pg_recent_transaction=2131955078;

  public static int pg_recent_txn_nmore=2131955079;

  public static int pg_recharge_fastag=2131955080;

  public static int pg_recharging=2131955082;

  public static int pg_retry=2131955084;

  public static int pg_retry_payment=2131955085;

  public static int pg_save=2131955086;

  public static int pg_save_for_future_txn=2131955087;

  public static int pg_save_this_card_for_faster_payments=2131955088;

  public static int pg_saved_cards=2131955089;

  public static int pg_saved_upi=2131955090;

  public static int pg_second=2131955091;

  public static int pg_service=2131955095;

  public static int pg_share_account=2131955096;

  public static int pg_share_account_detail=2131955097;

  public static int pg_share_beneficiary=2131955098;

  public static int pg_share_ifsc_code=2131955099;

  public static int pg_skip_entering_card_details=2131955100;

  public static int pg_some_error=2131955101;

  public static int pg_sp_txn_id=2131955102;

  public static int pg_space_one=2131955103;

  public static int pg_status_fastag_recharge=2131955105;

  public static int pg_submit=2131955106;

  public static int pg_submitting_otp_in=2131955107;

  public static int pg_success=2131955108;

  public static int pg_tap_to_pause=2131955109;

  public static int pg_to_tortetec_wallet=2131955113;

  public static int pg_tr_charges=2131955117;

  public static int pg_transaction_amount=2131955118;

  public static int pg_transaction_charge=2131955119;

  public static int pg_transaction_code=2131955120;

  public static int pg_try_again=2131955121;

  public static int pg_try_another_mode=2131955122;

  public static int pg_txn_detail=2131955124;

  public static int pg_unable_to_fetch_wallet=2131955125;

  public static int pg_upi=2131955126;

  public static int pg_upi_allows_transaction_upto=2131955127;

  public static int pg_upi_low_success=2131955130;

  public static int pg_upi_low_success_detailed=2131955131;

  public static int pg_use_wh_wallet=2131955132;

  public static int pg_valid_thru=2131955136;

  public static int pg_vehicle_num_add_money=2131955138;

  public static int pg_verify_import_card=2131955139;

  public static int pg_verify_number_pay=2131955140;

  public static int pg_verify_phone_number=2131955141;

  public static int pg_view_all=2131955142;

  public static int pg_view_less=2131955144;

  public static int pg_view_more=2131955145;

  public static int pg_view_passbook=2131955146;

  public static int pg_view_vehicles=2131955148;

  public static int pg_wait_15_min=2131955149;

  public static int pg_waiting_for_otp=2131955150;

  public static int pg_wallet_allows_transaction_upto=2131955151;

  public static int pg_wallet_balance=2131955152;

  public static int pg_wallet_recharge_amount=2131955153;

  public static int pg_what_is_cvv_number=2131955155;

  public static int pg_tortetec_credit=2131955157;

  public static int pg_tortetec_wallet=2131955158;

  public static int pg_with_neft=2131955159;

  public static int pg_yes=2131955160;

  public static int pg_yes_deactivate_capital=2131955161;

  public static int pg_yes_delete=2131955162;

  public static int pg_your_account_balance=2131955164;

  public static int pg_your_money_safe=2131955165;

  public static int pg_your_registered_number=2131955166;

  public static int xxxx_xxxx_xxxx=2131955300;

    /** Full-page no-internet texts the order details page reads here. */
    public static int com_full_page_no_internet_cta = com.galrotro.R.string.com_full_page_no_internet_cta;
    /**
     * Like its neighbours, this field is assigned from the com.galrotro R class in this class's
     * static initialiser. It holds whatever that class has when StringResourceIds2 is first used,
     * and it is not a constant expression either.
     */
    public static int com_full_page_no_internet_msg = com.galrotro.R.string.com_full_page_no_internet_msg;
    public static int com_full_page_no_internet_sub_msg = com.galrotro.R.string.com_full_page_no_internet_sub_msg;
    /** The card transactions screen's no-network message. */
    public static int network_error = com.galrotro.R.string.network_error;
}
