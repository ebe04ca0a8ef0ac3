/*
 * Gives names to integer ids of Android string resources. The upper block writes each id as a
 * literal. The lower block copies each id from the R.string class when this class is initialized,
 * so those values follow R, while the literals stay as written. Every field is public, static and
 * non-final, so code anywhere can read or reassign it, and a reassignment is seen by every later
 * reader. The ints carry no text and serve only as keys.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds nothing because every field is static.
 */
public final class StringResIds {
    /**
     * These fields are not final, so they are not constant expressions. They cannot serve as
     * switch case labels, and each read fetches the current value rather than one fixed at compile
     * time. From here down to some_error_occured, the literal values rise on every line.
     */
    public static int activity_dashboard = 2131951676;
    public static int app_name = 2131951694;
    /**
     * cashback, extra_cashback (2131952772), fuel_cashback_label (2131953434) and hpcl_cashback
     * (2131954530) hold different ints, so swapping one name for another points a caller at a
     * different resource.
     */
    public static int cashback = 2131951762;
    public static int com_cc_num_space = 2131952058;
    public static int com_contact_per = 2131952070;
    public static int com_downloading_statement = 2131952166;
    public static int com_fetching_contact_list = 2131952191;
    /**
     * com_network_error is 2131952269 and network_error further down is 2131954802. The two names
     * do not share an id, so each caller gets whichever resource its own field names.
     */
    public static int com_network_error = 2131952269;
    public static int com_or = 2131952291;
    public static int com_rs_space = 2131952350;
    public static int com_storage_per = 2131952380;
    public static int com_unable_to_fetch_transactions = 2131952408;
    /**
     * drawer_customer_care_number (2131952548) and fuel_customer_care_number (2131953459) are
     * separate ids even though their names overlap.
     */
    public static int drawer_customer_care_number = 2131952548;
    public static int driver_number_changed_success = 2131952550;
    public static int extra_cashback = 2131952772;
    /**
     * The ftag_ prefix appears in both blocks. ftag_credit_balance and
     * ftag_insufficient_credit_bal are fixed literals here, while the ftag_ fields in the lower
     * block are read from R and change with it.
     */
    public static int ftag_credit_balance = 2131952926;
    public static int ftag_insufficient_credit_bal = 2131953031;
    /**
     * The fuel_ run starts here at 2131953405 and ends with fuel_zero_price at 2131953625. That
     * span covers 221 values but holds 217 fields, because four values are skipped along the way.
     */
    public static int fuel_account_balance = 2131953405;
    public static int fuel_activation = 2131953406;
    public static int fuel_add = 2131953407;
    public static int fuel_add_another_number = 2131953408;
    public static int fuel_add_driver = 2131953409;
    public static int fuel_add_money = 2131953410;
    public static int fuel_add_money_for_vehicle = 2131953411;
    public static int fuel_add_money_hint = 2131953412;
    public static int fuel_add_name_or_number = 2131953413;
    public static int fuel_add_new_vehicle = 2131953414;
    public static int fuel_add_number = 2131953415;
    public static int fuel_add_number_warning = 2131953416;
    public static int fuel_albhabetically = 2131953417;
    /**
     * fuel_all_time_filter (2131953418) and fuel_calendar_all_time_filter (2131953427) are two
     * distinct ids despite the shared suffix.
     */
    public static int fuel_all_time_filter = 2131953418;
    public static int fuel_all_transactions = 2131953419;
    public static int fuel_already_added = 2131953420;
    public static int fuel_attach_your_number = 2131953421;
    public static int fuel_average_diesel_price = 2131953422;
    public static int fuel_balance = 2131953423;
    public static int fuel_bank_filter = 2131953424;
    public static int fuel_bank_server_down = 2131953425;
    public static int fuel_btn_text_p2 = 2131953426;
    public static int fuel_calendar_all_time_filter = 2131953427;
    public static int fuel_call = 2131953428;
    public static int fuel_cancel = 2131953429;
    public static int fuel_cashback_amount = 2131953430;
    public static int fuel_cashback_celebration = 2131953431;
    public static int fuel_cashback_details_heading = 2131953432;
    public static int fuel_cashback_earned = 2131953433;
    public static int fuel_cashback_label = 2131953434;
    public static int fuel_cashback_money = 2131953435;
    public static int fuel_cashback_payout_id = 2131953436;
    public static int fuel_cashback_text = 2131953437;
    public static int fuel_cashback_time = 2131953438;
    public static int fuel_cashback_transaction_id = 2131953439;
    /**
     * This field and the five fuel_cashback_transfer_ fields after it hold the six consecutive
     * values 2131953440 to 2131953445, each its own id.
     */
    public static int fuel_cashback_transfer_digital_card_pending = 2131953440;
    public static int fuel_cashback_transfer_digital_card_successful = 2131953441;
    public static int fuel_cashback_transfer_in_account_pending = 2131953442;
    public static int fuel_cashback_transfer_in_account_successful = 2131953443;
    public static int fuel_cashback_transfer_in_wallet_pending = 2131953444;
    public static int fuel_cashback_transfer_in_wallet_successful = 2131953445;
    public static int fuel_cb = 2131953446;
    public static int fuel_cb_hpcl_cashback = 2131953447;
    public static int fuel_change_number = 2131953448;
    public static int fuel_check_transactions = 2131953449;
    public static int fuel_choose_from_previous_expenditures = 2131953450;
    public static int fuel_choose_your_vehicle = 2131953451;
    public static int fuel_city_wise_list = 2131953452;
    public static int fuel_closing_balance = 2131953453;
    public static int fuel_confirm_message = 2131953454;
    public static int fuel_confirm_positive = 2131953455;
    public static int fuel_congratulate = 2131953456;
    public static int fuel_current_driver = 2131953457;
    public static int fuel_customer_care = 2131953458;
    public static int fuel_customer_care_number = 2131953459;
    public static int fuel_did_not_get_otp = 2131953460;
    public static int fuel_diesel_bought = 2131953461;
    public static int fuel_diesel_cashback = 2131953462;
    public static int fuel_diesel_continue = 2131953463;
    public static int fuel_diesel_not_taken = 2131953464;
    public static int fuel_diesel_price = 2131953465;
    public static int fuel_diesel_taken = 2131953466;
    public static int fuel_digital_insurance = 2131953467;
    public static int fuel_discount_details_heading = 2131953468;
    public static int fuel_discount_text = 2131953469;
    public static int fuel_download = 2131953470;
    public static int fuel_driver = 2131953471;
    public static int fuel_driver_attached_with_different_operator = 2131953472;
    public static int fuel_driver_attached_with_different_vehicle = 2131953473;
    public static int fuel_driver_number_required_for_recharge = 2131953474;
    public static int fuel_driver_number_unverified_for_recharge = 2131953475;
    public static int fuel_driver_phone_number = 2131953476;
    public static int fuel_driver_status_not_found = 2131953477;
    public static int fuel_driver_with_number = 2131953478;
    public static int fuel_driver_with_number_no_name = 2131953479;
    public static int fuel_dt_plus_card_toolbar = 2131953480;
    public static int fuel_entering_this_money = 2131953481;
    /**
     * The values are not contiguous: fuel_entering_this_money is 2131953481 and this field is
     * 2131953483. An id must therefore never be derived from a neighbour by adding an offset.
     */
    public static int fuel_fill_your_experience = 2131953483;
    public static int fuel_fuel_pumps = 2131953484;
    public static int fuel_get_otp = 2131953485;
    public static int fuel_how_was_your_experience = 2131953486;
    public static int fuel_hpcl_balance = 2131953487;
    public static int fuel_hpcl_cashback = 2131953488;
    public static int fuel_hpcl_discount = 2131953489;
    public static int fuel_hpcl_discount_description = 2131953490;
    public static int fuel_hpcl_fueling = 2131953491;
    public static int fuel_hpcl_otp_desc = 2131953492;
    public static int fuel_hpcl_recharge = 2131953493;
    public static int fuel_info_extra_cb = 2131953494;
    public static int fuel_insurance_active = 2131953495;
    public static int fuel_insurance_cover = 2131953496;
    public static int fuel_insurance_inactive = 2131953497;
    public static int fuel_insurance_term = 2131953498;
    public static int fuel_know = 2131953499;
    public static int fuel_know_how = 2131953500;
    public static int fuel_know_more = 2131953501;
    public static int fuel_know_step = 2131953502;
    public static int fuel_know_steps = 2131953503;
    public static int fuel_kyc = 2131953504;
    public static int fuel_kyc_complete = 2131953505;
    public static int fuel_kyc_continue = 2131953506;
    public static int fuel_kyc_pending = 2131953507;
    public static int fuel_limit_exceed = 2131953508;
    public static int fuel_login_registered_user = 2131953509;
    public static int fuel_make_payment = 2131953510;
    public static int fuel_max_addition = 2131953511;
    public static int fuel_max_trans_reached = 2131953512;
    public static int fuel_money_safe_with_us = 2131953513;
    public static int fuel_need_help = 2131953514;
    public static int fuel_negative = 2131953515;
    public static int fuel_new_driver = 2131953516;
    public static int fuel_new_sub = 2131953517;
    public static int fuel_no_data_found = 2131953518;
    public static int fuel_no_previously_attached_drivers_found = 2131953519;
    public static int fuel_no_transactions_done = 2131953520;
    /**
     * fuel_no_transactions_done (2131953520) and fuel_no_transactions_found (2131953521) are
     * adjacent but separate, and com_unable_to_fetch_transactions (2131952408) is a third id.
     */
    public static int fuel_no_transactions_found = 2131953521;
    public static int fuel_not_available = 2131953522;
    public static int fuel_not_possible = 2131953523;
    /**
     * fuel_ok (2131953524) and fuel_okay (2131953525) are distinct ids, and com_okay in the lower
     * block is a third, read from R.
     */
    public static int fuel_ok = 2131953524;
    public static int fuel_okay = 2131953525;
    public static int fuel_on_refill_of = 2131953526;
    public static int fuel_other_contacts = 2131953527;
    public static int fuel_otp = 2131953528;
    public static int fuel_otp_not_coming = 2131953529;
    public static int fuel_otp_sent = 2131953530;
    public static int fuel_otp_sent_number = 2131953531;
    /**
     * Another skipped value: fuel_otp_sent_number is 2131953531 and this field is 2131953533.
     */
    public static int fuel_p1_heading = 2131953533;
    public static int fuel_p1_subtitle_text = 2131953534;
    public static int fuel_p1_text1 = 2131953535;
    public static int fuel_p1_text1_icon = 2131953536;
    public static int fuel_p1_text2 = 2131953537;
    public static int fuel_p1_text2_icon = 2131953538;
    public static int fuel_p1_text2_icon_subtext = 2131953539;
    public static int fuel_p1_text3 = 2131953540;
    public static int fuel_p1_text3_icon = 2131953541;
    public static int fuel_p1_title = 2131953542;
    public static int fuel_p2_header = 2131953543;
    public static int fuel_p3_offering = 2131953544;
    public static int fuel_p3_savings = 2131953545;
    public static int fuel_p3_sliderv1 = 2131953546;
    public static int fuel_pay = 2131953547;
    public static int fuel_payment_in_progress = 2131953548;
    public static int fuel_payment_mode_cash = 2131953549;
    public static int fuel_payment_mode_credit_card = 2131953550;
    public static int fuel_payment_mode_debit_card = 2131953551;
    public static int fuel_payment_mode_hpcl = 2131953552;
    public static int fuel_pending = 2131953553;
    public static int fuel_phone_number_prefix_warning = 2131953554;
    public static int fuel_plan_validity = 2131953555;
    public static int fuel_plus_add_driver = 2131953556;
    public static int fuel_plus_add_number = 2131953557;
    public static int fuel_plus_do_recharge = 2131953558;
    public static int fuel_power_card_valid_date = 2131953559;
    public static int fuel_previous_numbers = 2131953560;
    public static int fuel_price = 2131953561;
    public static int fuel_progress = 2131953562;
    public static int fuel_pump_delisted = 2131953563;
    public static int fuel_recharge_in_pending = 2131953564;
    public static int fuel_recharge_successful = 2131953565;
    public static int fuel_recharge_transactions = 2131953566;
    public static int fuel_refill_driver_otp = 2131953567;
    public static int fuel_reliance_otp_desc = 2131953568;
    public static int fuel_remaining_amount = 2131953569;
    public static int fuel_remove = 2131953570;
    /**
     * fuel_remove is 2131953570 and this field is 2131953572, another gap of one.
     */
    public static int fuel_resend_otp = 2131953572;
    public static int fuel_rsa_info = 2131953573;
    public static int fuel_rsa_info_current_month = 2131953574;
    public static int fuel_saved_amount = 2131953575;
    public static int fuel_saved_amount_desc = 2131953576;
    public static int fuel_search = 2131953577;
    public static int fuel_see_another_driver = 2131953578;
    public static int fuel_select = 2131953579;
    public static int fuel_sending_otp = 2131953580;
    public static int fuel_sort = 2131953581;
    public static int fuel_state_wise_list = 2131953582;
    public static int fuel_submit_doc = 2131953583;
    public static int fuel_super_card = 2131953584;
    public static int fuel_super_cashback = 2131953585;
    public static int fuel_tandcHeader = 2131953586;
    public static int fuel_tap_info = 2131953587;
    public static int fuel_term_and_condn = 2131953588;
    public static int fuel_terms_1 = 2131953589;
    public static int fuel_terms_2 = 2131953590;
    public static int fuel_terms_and_conditions = 2131953591;
    public static int fuel_testimonial_subtext1 = 2131953592;
    public static int fuel_testimonial_subtext2 = 2131953593;
    public static int fuel_testimonial_text1 = 2131953594;
    public static int fuel_testimonial_text2 = 2131953595;
    public static int fuel_thanks_for_feedback = 2131953596;
    public static int fuel_title = 2131953597;
    public static int fuel_total_amount = 2131953598;
    public static int fuel_total_payable_fees = 2131953599;
    public static int fuel_towing = 2131953600;
    public static int fuel_transaction_amount = 2131953601;
    public static int fuel_transaction_fees = 2131953602;
    public static int fuel_txn_detail_amt_transferred = 2131953603;
    public static int fuel_txn_detail_cb_pending_day = 2131953604;
    public static int fuel_txn_id = 2131953605;
    public static int fuel_unable_credit_details = 2131953606;
    public static int fuel_unable_credit_recharge = 2131953607;
    public static int fuel_unable_to_attach_driver = 2131953608;
    public static int fuel_unable_to_send_otp = 2131953609;
    /**
     * A further gap: fuel_unable_to_send_otp is 2131953609 and this field is 2131953611.
     */
    public static int fuel_updated = 2131953611;
    public static int fuel_url = 2131953612;
    public static int fuel_use_fastag_balance_for_diesel = 2131953613;
    public static int fuel_valid_date = 2131953614;
    public static int fuel_verify = 2131953615;
    public static int fuel_verify_driver = 2131953616;
    public static int fuel_view_all_cashbacks = 2131953617;
    public static int fuel_view_cashback = 2131953618;
    public static int fuel_view_more_fuel = 2131953619;
    /**
     * fuel_vnum_recharge_in_pending (2131953620) and fuel_recharge_in_pending (2131953564) are
     * separate ids, so choosing one over the other changes the resource referenced.
     */
    public static int fuel_vnum_recharge_in_pending = 2131953620;
    public static int fuel_waiting_state = 2131953621;
    public static int fuel_wallet_filter = 2131953622;
    public static int fuel_yes_remove = 2131953623;
    public static int fuel_your_vehicles = 2131953624;
    /**
     * This is the last fuel_ entry. The next literal, hpcl_cashback, jumps to 2131954530, so the
     * values keep rising but by uneven steps.
     */
    public static int fuel_zero_price = 2131953625;
    /**
     * hpcl_cashback (2131954530) and fuel_hpcl_cashback (2131953488) are separate ids, and
     * hpcl_cb_info on the next line has its own value, 2131954531.
     */
    public static int hpcl_cashback = 2131954530;
    public static int hpcl_cb_info = 2131954531;
    public static int insufficient_wallet_bal = 2131954543;
    public static int itinerary_calendar_condition = 2131954553;
    public static int my_wallet = 2131954786;
    public static int network_error = 2131954802;
    /**
     * rmn_verified_and_changed_success (2131955202) and rmn_verified_success (2131955203) differ
     * by one but are two ids. Picking the wrong one selects the other resource.
     */
    public static int rmn_verified_and_changed_success = 2131955202;
    public static int rmn_verified_success = 2131955203;
    public static int share = 2131955233;
    /**
     * The largest literal, 2131955240, is below Integer.MAX_VALUE of 2147483647. Since the values
     * rise to here, every literal in the block fits an int without overflow.
     */
    public static int some_error_occured = 2131955240;
    
    /** FASTag screens' strings, read from the app's R. */
    public static int ftag_save_upto_bbps = com.galrotro.R.string.ftag_save_upto_bbps;
    /**
     * From here on, each value is copied from R.string during class initialization. The first read
     * of any static field of this class triggers that initialization, so even reading a literal
     * field above needs the R.string class to load.
     */
    public static int ftag_other_vehicle_recharge_placeholder_hint = com.galrotro.R.string.ftag_other_vehicle_recharge_placeholder_hint;
    /**
     * ftag_recharge_successful is read from R, while fuel_recharge_successful above is the literal
     * 2131953565. The two are independent fields, and reassigning one leaves the other unchanged.
     */
    public static int ftag_recharge_successful = com.galrotro.R.string.ftag_recharge_successful;
    public static int ftag_other_vehicle_recharge_success_vehicle_number = com.galrotro.R.string.ftag_other_vehicle_recharge_success_vehicle_number;
    /**
     * The copy is taken once. If code later reassigns this field, R.string keeps its own value,
     * and the two disagree until this field is set again.
     */
    public static int ftag_recharge_in_progress = com.galrotro.R.string.ftag_recharge_in_progress;
    public static int ftag_recharge_for_vehicle = com.galrotro.R.string.ftag_recharge_for_vehicle;
    public static int ftag_failure_done_cta = com.galrotro.R.string.ftag_failure_done_cta;
    public static int ftag_recharge_failed_desc = com.galrotro.R.string.ftag_recharge_failed_desc;
    public static int ftag_recharge_failed_animation = com.galrotro.R.string.ftag_recharge_failed_animation;
    public static int ftag_pending_done_cta = com.galrotro.R.string.ftag_pending_done_cta;
    public static int ftag_recharge_taking_longer_than_expected = com.galrotro.R.string.ftag_recharge_taking_longer_than_expected;
    public static int ftag_recharge_refund_unsuccessful = com.galrotro.R.string.ftag_recharge_refund_unsuccessful;
    /**
     * Each of the next lines copies a different R.string field, and none is computed from another.
     * Entries can therefore be reordered or removed one at a time without affecting the rest.
     */
    public static int ftag_actual_money_added = com.galrotro.R.string.ftag_actual_money_added;
    public static int ftag_know_credit = com.galrotro.R.string.ftag_know_credit;
    public static int ftag_credit_repayment = com.galrotro.R.string.ftag_credit_repayment;
    public static int ftag_see_breakup = com.galrotro.R.string.ftag_see_breakup;
    public static int ftag_auto_debit_updated_limit = com.galrotro.R.string.ftag_auto_debit_updated_limit;
    /**
     * com_final_wallet_balance sits among ftag_ fields. Position in this block does not follow
     * prefix, so look a field up by name rather than by place.
     */
    public static int com_final_wallet_balance = com.galrotro.R.string.com_final_wallet_balance;
    public static int ftag_rs_text = com.galrotro.R.string.ftag_rs_text;
    /**
     * com_okay is read from R, whereas fuel_okay above is the literal 2131953525. They are
     * separate fields, and assigning one leaves the other as it was.
     */
    public static int com_okay = com.galrotro.R.string.com_okay;

    /** Title of the subscription status screen. */
    public static int com_activity_subscription = com.galrotro.R.string.com_activity_subscription;
    /**
     * com_full_page_no_internet_cta, com_full_page_no_internet_msg and
     * com_full_page_no_internet_sub_msg are three separate R entries. A screen that shows all
     * three needs each field, since none is derived from another.
     */
    public static int com_full_page_no_internet_cta = com.galrotro.R.string.com_full_page_no_internet_cta;
    public static int com_full_page_no_internet_msg = com.galrotro.R.string.com_full_page_no_internet_msg;
    public static int com_full_page_no_internet_sub_msg = com.galrotro.R.string.com_full_page_no_internet_sub_msg;
}
