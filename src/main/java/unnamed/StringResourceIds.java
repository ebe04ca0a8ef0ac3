/*
 * Gives many int values a field name, so other code can read, say, StringResourceIds.gps_cancel
 * instead of repeating 2131953720. The fields from Rs down to yes_update are set from int
 * literals. The fields after them copy values out of the string tables of two R classes: one
 * written with its full package, and one written as plain R. No field is final, so none is a
 * compile-time constant: every read goes to this class, the first read runs the static
 * initialization that assigns every field in the order written, and any code may later overwrite a
 * field for all readers that come after.
 */
package unnamed;

/**
 * Being final, the class cannot be extended. Since it declares no constructor, Java supplies a
 * public no-argument one. An instance could be created but would hold nothing, because every field
 * is static and belongs to the class rather than to an object.
 */
public final class StringResourceIds {
	/**
	 * Rs holds 2131951616, the first literal value. The literal values mostly climb in declaration
	 * order up to yes_update at 2131955302, which is 3686 higher. Each stays below the int ceiling
	 * of 2147483647, so none needs a long.
	 */
	public static int Rs = 2131951616;

	/**
	 * Search_Driver sits just one above Rs at 2131951617, yet the following field jumps by 34 to
	 * 2131951651. Neighbouring fields are therefore not reliably one apart, and no field's value
	 * can be worked out from another's by adding an offset.
	 */
	public static int Search_Driver = 2131951617;

	/**
	 * Opens a run of 15 acc_ fields holding 2131951651 through 2131951665 with no gap. Each field
	 * is one above the field declared before it.
	 */
	public static int acc_advance_amount = 2131951651;

	public static int acc_custom_pmnt_pay_now_cta = 2131951652;

	public static int acc_custom_pmnt_title = 2131951653;

	public static int acc_hardware_price = 2131951654;

	public static int acc_payable_amount = 2131951655;

	public static int acc_pending_amount = 2131951656;

	public static int acc_relay_price = 2131951657;

	public static int acc_sec_amt_adjusted = 2131951658;

	public static int acc_software_price = 2131951659;

	public static int acc_tab_device_change = 2131951660;

	public static int acc_tab_new_gps = 2131951661;

	public static int acc_tab_pmnt = 2131951662;

	public static int acc_tab_renewals = 2131951663;

	public static int acc_tab_txn_history = 2131951664;

	public static int acc_td = 2131951665;

	/**
	 * activity_dashboard holds 2131951676 and activity_geo holds 2131951678, so 2131951677 lies
	 * between them unassigned in this stretch of the class.
	 */
	public static int activity_dashboard = 2131951676;

	public static int activity_geo = 2131951678;

	/**
	 * call_driver at 2131951723 is a separate value from com_call_btn at 2131952051 and
	 * gps_card_call_driver_cta at 2131953722, so swapping one of these names for another in
	 * calling code changes the value passed.
	 */
	public static int call_driver = 2131951723;

	/**
	 * cancel holds 2131951755, while com_cancel_button, gps_cancel, gvd_cancel and gvd_cancel_caps
	 * hold 2131952057, 2131953720, 2131954410 and 2131954411. The similar names are five distinct
	 * values.
	 */
	public static int cancel = 2131951755;

	/**
	 * The com_ literals start here at 2131952051 and reach 2131952464 at com_your_phone_no, with
	 * wide gaps along the way; for example, 108 separate com_cancel_button at 2131952057 from
	 * com_download_caps_off at 2131952165.
	 */
	public static int com_call_btn = 2131952051;

	public static int com_cancel_button = 2131952057;

	public static int com_download_caps_off = 2131952165;

	/**
	 * com_driver and the seven fields after it hold eight consecutive values, 2131952167 to
	 * 2131952174. com_enter_state, right after them, jumps to 2131952180.
	 */
	public static int com_driver = 2131952167;

	public static int com_driver_add = 2131952168;

	public static int com_driver_add_toolbar = 2131952169;

	public static int com_driver_msg = 2131952170;

	public static int com_driver_name_hint = 2131952171;

	public static int com_driver_phno = 2131952172;

	public static int com_driver_phone_number = 2131952173;

	public static int com_driver_save_btn = 2131952174;

	public static int com_enter_state = 2131952180;

	public static int com_full_permission = 2131952213;

	public static int com_gps_kam_maneger_details = 2131952221;

	public static int com_hm_call_care_num = 2131952232;

	public static int com_kam_titel = 2131952243;

	public static int com_pay_now = 2131952301;

	public static int com_raise_ticket_select_city = 2131952320;

	public static int com_select_date = 2131952358;

	public static int com_select_time = 2131952362;

	public static int com_upgrade_now = 2131952413;

	public static int com_validation = 2131952427;

	public static int com_vl_new = 2131952442;

	public static int com_your_phone_no = 2131952464;

	/**
	 * current_location holds 2131952501, a different value from gps_current_location at
	 * 2131953735, despite the shared wording.
	 */
	public static int current_location = 2131952501;

	public static int custom_date = 2131952502;

	/**
	 * date, day_7 and days hold 2131952505, 2131952508 and 2131952509, so date and day_7 are three
	 * apart while day_7 and days are adjacent. gvd_d_7 further down is a separate value,
	 * 2131954415.
	 */
	public static int date = 2131952505;

	public static int day_7 = 2131952508;

	public static int days = 2131952509;

	public static int delete = 2131952516;

	public static int delete_driver = 2131952517;

	public static int device_change = 2131952519;

	public static int device_type = 2131952520;

	/**
	 * diesel_rate at 2131952535 is distinct from gps_fill_diesel at 2131953849.
	 */
	public static int diesel_rate = 2131952535;

	/**
	 * done holds 2131952546, a separate value from ds_done at 2131952585 and gps_es_done_btn at
	 * 2131953776.
	 */
	public static int done = 2131952546;

	public static int driver = 2131952549;

	/**
	 * ds_app_name at 2131952567 and ds_done at 2131952585 are followed by the coach fields, whose
	 * values fall between these two. The ds_ literals are therefore not in numeric order as
	 * declared.
	 */
	public static int ds_app_name = 2131952567;

	public static int ds_done = 2131952585;

	// The dashboard coach mark's texts.
	public static int ds_call_title_coach1 = 2131952575;
	/**
	 * With ds_call_title_coach1 at 2131952575, this field and coach3 complete three consecutive
	 * values ending at 2131952577. All three are lower than ds_done's 2131952585 even though they
	 * are declared after it.
	 */
	public static int ds_call_title_coach2 = 2131952576;
	public static int ds_call_title_coach3 = 2131952577;
	/**
	 * The two language coach fields hold adjacent values, 2131952603 and 2131952604. ds_previous
	 * then jumps by 54 to 2131952658.
	 */
	public static int ds_language_content_coach = 2131952603;
	public static int ds_language_title_coach = 2131952604;
	/**
	 * ds_previous at 2131952658 is distinct from gvd_previous at 2131954480.
	 */
	public static int ds_previous = 2131952658;

	/**
	 * Rising order resumes here: edit_driver's 2131952673 is above 2131952658, the largest ds_
	 * value declared just before it.
	 */
	public static int edit_driver = 2131952673;

	public static int end_date = 2131952677;

	/**
	 * english holds 2131952678, while hindi, declared much further down, holds 2131954527, 1849
	 * higher.
	 */
	public static int english = 2131952678;

	public static int enter_amount = 2131952679;

	public static int enter_amount_device_change = 2131952680;

	public static int enter_amount_vehicle_number = 2131952681;

	public static int enter_truck_number = 2131952684;

	public static int enter_valid_mobile = 2131952685;

	public static int enter_valid_reason = 2131952687;

	public static int failure_message = 2131952775;

	public static int from = 2131952787;

	/**
	 * fuel_otp_toast at 2131953532 is 745 above from's 2131952787, and 106 below gps_ac_off's
	 * 2131953638, where the gps_ fields begin.
	 */
	public static int fuel_otp_toast = 2131953532;

	/**
	 * gps_ac_off and gps_ac_on hold 2131953638 and 2131953639. They are separate from
	 * gps_listing_ac_off, gps_vd_ac_off and gvd_ac_off, which hold 2131953918, 2131954303 and
	 * 2131954398.
	 */
	public static int gps_ac_off = 2131953638;

	public static int gps_ac_on = 2131953639;

	public static int gps_account = 2131953640;

	public static int gps_acq_new_altnum = 2131953641;

	public static int gps_activate_parking_lock = 2131953642;

	public static int gps_active = 2131953643;

	public static int gps_add_vehicle_cta_text = 2131953644;

	public static int gps_add_vehicle_subtitle_text = 2131953645;

	public static int gps_add_vehicle_title_text = 2131953646;

	public static int gps_advance_required = 2131953647;

	public static int gps_alarm = 2131953648;

	/**
	 * gps_alarm at 2131953648 and gps_alerts at 2131953660 leave eleven values, 2131953649 to
	 * 2131953659, unassigned between them. gps_all_deselect after it skips two more, to
	 * 2131953663.
	 */
	public static int gps_alerts = 2131953660;

	public static int gps_all_deselect = 2131953663;

	public static int gps_all_select = 2131953664;

	public static int gps_already_paid = 2131953665;

	public static int gps_alt_num_msg = 2131953666;

	public static int gps_amount_dummy = 2131953667;

	public static int gps_apifail_msg = 2131953668;

	/**
	 * gps_base_price at 2131953670 skips 2131953669, the value after gps_apifail_msg's 2131953668.
	 */
	public static int gps_base_price = 2131953670;

	public static int gps_battery_disconnected = 2131953671;

	public static int gps_bbps_all_bank_recharge = 2131953672;

	/**
	 * Opens 25 gps_bf_ fields with consecutive values from 2131953673 to 2131953697. gps_book_gps,
	 * right after the run, carries on at 2131953698.
	 */
	public static int gps_bf_back_again = 2131953673;

	public static int gps_bf_customer_care = 2131953674;

	public static int gps_bf_opl_heading = 2131953675;

	public static int gps_bf_opl_note = 2131953676;

	public static int gps_bf_opl_note_care_number = 2131953677;

	public static int gps_bf_opl_submit = 2131953678;

	public static int gps_bf_pay_now_error = 2131953679;

	public static int gps_bf_pl_title = 2131953680;

	public static int gps_bf_vd_add_vehicle = 2131953681;

	public static int gps_bf_vd_chassis_error = 2131953682;

	public static int gps_bf_vd_duplicate_chassis = 2131953683;

	public static int gps_bf_vd_duplicate_vehicle = 2131953684;

	public static int gps_bf_vd_enter_ur_vnc_number = 2131953685;

	public static int gps_bf_vd_gps_for = 2131953686;

	public static int gps_bf_vd_max_3_error = 2131953687;

	public static int gps_bf_vd_owner = 2131953688;

	public static int gps_bf_vd_pay = 2131953689;

	public static int gps_bf_vd_ps = 2131953690;

	public static int gps_bf_vd_t = 2131953691;

	public static int gps_bf_vd_title = 2131953692;

	public static int gps_bf_vd_trucks = 2131953693;

	public static int gps_bf_vd_valid_error = 2131953694;

	public static int gps_bf_vd_vcn = 2131953695;

	public static int gps_bf_vd_vehicle = 2131953696;

	public static int gps_bf_vd_vehicle_details = 2131953697;

	public static int gps_book_gps = 2131953698;

	public static int gps_book_gps_today = 2131953699;

	public static int gps_booking_cf_msg = 2131953700;

	public static int gps_booking_msg = 2131953701;

	public static int gps_bottom_help = 2131953702;

	/**
	 * The ten gps_buy_flow_ fields hold 2131953703 to 2131953712 in order. The three
	 * gps_buy_new_flow_ fields and gps_buy_new_gps continue from 2131953713 to 2131953716 without
	 * a gap.
	 */
	public static int gps_buy_flow_are_you_interested = 2131953703;

	public static int gps_buy_flow_back = 2131953704;

	public static int gps_buy_flow_choose_plan = 2131953705;

	public static int gps_buy_flow_continue = 2131953706;

	public static int gps_buy_flow_cta_continue = 2131953707;

	public static int gps_buy_flow_interested = 2131953708;

	public static int gps_buy_flow_most_popular = 2131953709;

	public static int gps_buy_flow_next = 2131953710;

	public static int gps_buy_flow_no = 2131953711;

	public static int gps_buy_flow_recharge = 2131953712;

	public static int gps_buy_new_flow_buy_gps = 2131953713;

	public static int gps_buy_new_flow_buy_gps_has_gps = 2131953714;

	public static int gps_buy_new_flow_buy_gps_note = 2131953715;

	public static int gps_buy_new_gps = 2131953716;

	public static int gps_buyer_mobile_number = 2131953717;

	/**
	 * gps_call_np_us_cta at 2131953719 skips 2131953718, the value after gps_buyer_mobile_number's
	 * 2131953717.
	 */
	public static int gps_call_np_us_cta = 2131953719;

	public static int gps_cancel = 2131953720;

	public static int gps_card_add_driver_cta = 2131953721;

	public static int gps_card_call_driver_cta = 2131953722;

	/**
	 * gps_card_kmph at 2131953723 is one of three kmph-named fields with distinct values; the
	 * others are gvd_kmph at 2131954446 and kmph at 2131954556.
	 */
	public static int gps_card_kmph = 2131953723;

	public static int gps_card_last_update = 2131953724;

	public static int gps_card_np_body = 2131953725;

	public static int gps_card_np_recharge_cta = 2131953726;

	public static int gps_card_np_title = 2131953727;

	public static int gps_card_relay_is = 2131953728;

	public static int gps_cashback_available = 2131953729;

	public static int gps_certificate = 2131953730;

	public static int gps_chasis_number = 2131953731;

	public static int gps_completed = 2131953732;

	public static int gps_completed_od = 2131953733;

	/**
	 * gps_current_location at 2131953735 skips 2131953734, the value after gps_completed_od's
	 * 2131953733.
	 */
	public static int gps_current_location = 2131953735;

	public static int gps_custom_help_section = 2131953736;

	public static int gps_custom_payment_for_gps_warning = 2131953737;

	public static int gps_date_dummy = 2131953738;

	public static int gps_days = 2131953739;

	public static int gps_deactivate_parking_lock = 2131953740;

	public static int gps_device_change = 2131953741;

	public static int gps_device_model = 2131953742;

	public static int gps_device_type = 2131953743;

	public static int gps_device_type_heading = 2131953744;

	public static int gps_different_report_request_send = 2131953745;

	public static int gps_digit_less_then_10 = 2131953746;

	public static int gps_door_close = 2131953747;

	public static int gps_door_open = 2131953748;

	public static int gps_down_state = 2131953749;

	public static int gps_download_certificate = 2131953750;

	public static int gps_download_certificate_header = 2131953751;

	public static int gps_download_certificate_title = 2131953752;

	public static int gps_download_completed = 2131953753;

	/**
	 * gps_download_invoice at 2131953754 differs from gps_hardware_download_invoice,
	 * gps_od_download_invoice, gps_relay_download_invoice and gps_software_download_invoice, which
	 * hold 2131953883, 2131954001, 2131954112 and 2131954186.
	 */
	public static int gps_download_invoice = 2131953754;

	public static int gps_driver_from_dashboard = 2131953755;

	public static int gps_driver_not_added = 2131953756;

	public static int gps_driver_on = 2131953757;

	public static int gps_driver_phone_number = 2131953758;

	public static int gps_driver_save_btn = 2131953759;

	public static int gps_earn_cashback = 2131953760;

	public static int gps_end_in = 2131953761;

	public static int gps_engine_locked_notification = 2131953762;

	public static int gps_engine_number = 2131953763;

	public static int gps_enter_amount = 2131953764;

	/**
	 * gps_enter_driver_phone_number at 2131953766 skips 2131953765, the value after
	 * gps_enter_amount's 2131953764.
	 */
	public static int gps_enter_driver_phone_number = 2131953766;

	public static int gps_enter_name = 2131953767;

	public static int gps_enter_number = 2131953768;

	public static int gps_enter_phone_number = 2131953769;

	/**
	 * gps_enter_valid_phno at 2131953771 skips 2131953770, the value after
	 * gps_enter_phone_number's 2131953769.
	 */
	public static int gps_enter_valid_phno = 2131953771;

	public static int gps_error_map = 2131953772;

	/**
	 * gps_error_msg_bbps_homepage holds the literal 2131953773. ftag_error_msg_bbps_homepage near
	 * the end copies its value from an R class instead, so the two are set by different means and
	 * need not match.
	 */
	public static int gps_error_msg_bbps_homepage = 2131953773;

	/**
	 * Opens the gps_es_ fields, 64 of them spanning 2131953774 to 2131953838. That span covers 65
	 * values because 2131953803, between gps_es_success_gps_dash and gps_es_td_ticket_amount,
	 * belongs to neither.
	 */
	public static int gps_es_amount_non_refund_msg = 2131953774;

	public static int gps_es_date_time_from_to = 2131953775;

	public static int gps_es_done_btn = 2131953776;

	public static int gps_es_down_bt_down_time_state_msg = 2131953777;

	public static int gps_es_down_bt_go_back = 2131953778;

	public static int gps_es_down_bt_raised_ticket = 2131953779;

	public static int gps_es_down_bt_sub_msg = 2131953780;

	public static int gps_es_enter_vehicle_add = 2131953781;

	public static int gps_es_error_msg = 2131953782;

	public static int gps_es_inst_time_msg = 2131953783;

	public static int gps_es_my_order_view_ticket = 2131953784;

	public static int gps_es_phone_error = 2131953785;

	public static int gps_es_please_enter_valid_state_name = 2131953786;

	public static int gps_es_pmt_amount_btn = 2131953787;

	public static int gps_es_pmt_data_error = 2131953788;

	public static int gps_es_resolved_by_my_order = 2131953789;

	public static int gps_es_select_available_date = 2131953790;

	public static int gps_es_select_available_time = 2131953791;

	public static int gps_es_select_city = 2131953792;

	public static int gps_es_select_state = 2131953793;

	public static int gps_es_slot_bt_installer_visit = 2131953794;

	public static int gps_es_slot_bt_installer_visit_on = 2131953795;

	public static int gps_es_slot_bt_select_date = 2131953796;

	public static int gps_es_slot_bt_select_time = 2131953797;

	public static int gps_es_slot_selection_btn = 2131953798;

	public static int gps_es_state = 2131953799;

	public static int gps_es_state_hint = 2131953800;

	public static int gps_es_submit_btn = 2131953801;

	public static int gps_es_success_gps_dash = 2131953802;

	/**
	 * gps_es_td_ticket_amount at 2131953804 is two above gps_es_success_gps_dash's 2131953802;
	 * this is the single gap in the gps_es_ run.
	 */
	public static int gps_es_td_ticket_amount = 2131953804;

	public static int gps_es_td_ticket_amt_refunded = 2131953805;

	public static int gps_es_td_ticket_available_date = 2131953806;

	public static int gps_es_td_ticket_available_time = 2131953807;

	public static int gps_es_td_ticket_closed = 2131953808;

	public static int gps_es_td_ticket_details = 2131953809;

	public static int gps_es_td_ticket_driver = 2131953810;

	public static int gps_es_td_ticket_id = 2131953811;

	public static int gps_es_td_ticket_inst_visit = 2131953812;

	public static int gps_es_td_ticket_location = 2131953813;

	public static int gps_es_td_ticket_paid_on = 2131953814;

	public static int gps_es_td_ticket_pay_now_btn = 2131953815;

	public static int gps_es_td_ticket_pmt_summary = 2131953816;

	public static int gps_es_td_ticket_progress = 2131953817;

	public static int gps_es_td_ticket_refund_msg = 2131953818;

	public static int gps_es_td_ticket_refunded_on = 2131953819;

	public static int gps_es_td_ticket_reported = 2131953820;

	public static int gps_es_td_ticket_resolved = 2131953821;

	public static int gps_es_td_ticket_resolved_on = 2131953822;

	public static int gps_es_td_ticket_status = 2131953823;

	public static int gps_es_td_ticket_type = 2131953824;

	public static int gps_es_td_ticket_update_btn = 2131953825;

	public static int gps_es_td_ticket_update_details_tools = 2131953826;

	public static int gps_es_td_ticket_updated_on = 2131953827;

	public static int gps_es_td_ticket_your_paid = 2131953828;

	public static int gps_es_td_toolbar = 2131953829;

	public static int gps_es_ticket_creation_success = 2131953830;

	public static int gps_es_ticket_id_created_success_sub_msg = 2131953831;

	public static int gps_es_time_pre_selcted = 2131953832;

	public static int gps_es_tools_bar = 2131953833;

	public static int gps_es_vehicle_add = 2131953834;

	public static int gps_es_vehicle_loc_for_ins = 2131953835;

	public static int gps_es_your_contect = 2131953836;

	public static int gps_es_your_contect_details = 2131953837;

	public static int gps_es_your_drive_contect = 2131953838;

	/**
	 * gps_failed at 2131953840 skips 2131953839, the value after the last gps_es_ field's
	 * 2131953838.
	 */
	public static int gps_failed = 2131953840;

	public static int gps_failed_txn = 2131953841;

	public static int gps_false_alarm = 2131953842;

	public static int gps_fastag_balance = 2131953843;

	public static int gps_fastag_balance_rs_bbps = 2131953844;

	public static int gps_fastag_recharge = 2131953845;

	public static int gps_file_size_too_big = 2131953846;

	public static int gps_file_size_too_big_sub_msg = 2131953847;

	public static int gps_fill_diesel = 2131953849;

	public static int gps_filter = 2131953850;

	/**
	 * Opens 18 gps_flash_btm_sheet_top_banner_ fields with consecutive values 2131953851 to
	 * 2131953868. gps_flash_sale_msg carries on at 2131953869.
	 */
	public static int gps_flash_btm_sheet_top_banner_day_left = 2131953851;

	public static int gps_flash_btm_sheet_top_banner_days_left = 2131953852;

	public static int gps_flash_btm_sheet_top_banner_discount_defult = 2131953853;

	public static int gps_flash_btm_sheet_top_banner_discount_defult_sub = 2131953854;

	public static int gps_flash_btm_sheet_top_banner_discount_on_gps = 2131953855;

	public static int gps_flash_btm_sheet_top_banner_gps_recharge_as_low = 2131953856;

	public static int gps_flash_btm_sheet_top_banner_offer_end = 2131953857;

	public static int gps_flash_btm_sheet_top_banner_per_month = 2131953858;

	public static int gps_flash_btm_sheet_top_banner_save_on_gps = 2131953859;

	public static int gps_flash_btm_sheet_top_banner_select_truck = 2131953860;

	public static int gps_flash_btm_sheet_top_banner_time_day = 2131953861;

	public static int gps_flash_btm_sheet_top_banner_time_days = 2131953862;

	public static int gps_flash_btm_sheet_top_banner_time_hr = 2131953863;

	public static int gps_flash_btm_sheet_top_banner_time_min = 2131953864;

	public static int gps_flash_btm_sheet_top_banner_time_sec = 2131953865;

	public static int gps_flash_btm_sheet_top_banner_up_to = 2131953866;

	public static int gps_flash_btm_sheet_top_banner_up_to_off = 2131953867;

	public static int gps_flash_btm_sheet_top_banner_view_plans = 2131953868;

	public static int gps_flash_sale_msg = 2131953869;

	public static int gps_for_any_queries_contact_us = 2131953870;

	public static int gps_geo_card_entry_exit = 2131953871;

	public static int gps_geo_permission = 2131953872;

	public static int gps_geo_permission_sub_title = 2131953873;

	public static int gps_geo_permission_title = 2131953874;

	public static int gps_geo_regular_stop = 2131953875;

	public static int gps_geofence = 2131953876;

	public static int gps_get_slip_from_pump = 2131953877;

	public static int gps_give_reason = 2131953878;

	public static int gps_gst = 2131953879;

	public static int gps_gst_details = 2131953880;

	public static int gps_gst_info = 2131953881;

	public static int gps_hardware = 2131953882;

	public static int gps_hardware_download_invoice = 2131953883;

	public static int gps_hint_name = 2131953884;

	public static int gps_hint_phone_number = 2131953885;

	public static int gps_history_card_cta = 2131953886;

	public static int gps_how_to_earn_cashback = 2131953887;

	public static int gps_idling = 2131953888;

	/**
	 * gps_ignition, gps_ignition_off and gps_ignition_on hold 2131953889, 2131953890 and
	 * 2131953891. They are apart from ign_off, ign_on and gps_vd_ignition, which hold 2131954534,
	 * 2131954535 and 2131954307.
	 */
	public static int gps_ignition = 2131953889;

	public static int gps_ignition_off = 2131953890;

	public static int gps_ignition_on = 2131953891;

	public static int gps_imei = 2131953892;

	public static int gps_imei_heading = 2131953893;

	public static int gps_in_progress = 2131953894;

	/**
	 * gps_installed at 2131953896 skips 2131953895, the value after gps_in_progress's 2131953894.
	 */
	public static int gps_installed = 2131953896;

	public static int gps_installer_visit_date = 2131953898;

	public static int gps_installer_will_contact = 2131953899;

	public static int gps_installer_will_visit = 2131953900;

	public static int gps_invalid_amount_device_change = 2131953901;

	public static int gps_invalid_chasis = 2131953902;

	public static int gps_invalid_engine = 2131953903;

	public static int gps_invalid_op_address = 2131953904;

	public static int gps_invalid_op_name = 2131953905;

	public static int gps_invalid_op_number = 2131953906;

	public static int gps_invalid_vehicle = 2131953907;

	public static int gps_invoice = 2131953908;

	public static int gps_issue_reported = 2131953909;

	public static int gps_issue_solution_process = 2131953910;

	public static int gps_issue_type = 2131953911;

	public static int gps_itinerary_not_available = 2131953912;

	/**
	 * gps_km at 2131953915 skips two values after gps_itinerary_not_available's 2131953912. It
	 * also differs from gvd_km at 2131954445 and km at 2131954554.
	 */
	public static int gps_km = 2131953915;

	public static int gps_know_more = 2131953916;

	public static int gps_left_for_payment = 2131953917;

	public static int gps_listing_ac_off = 2131953918;

	public static int gps_listing_ac_on = 2131953919;

	public static int gps_listing_ac_status = 2131953920;

	public static int gps_listing_low_network = 2131953921;

	public static int gps_listing_map_view = 2131953922;

	public static int gps_listing_parking_lock = 2131953923;

	public static int gps_listing_wire_cut = 2131953924;

	public static int gps_loading = 2131953925;

	public static int gps_main_filters = 2131953926;

	public static int gps_maintenance = 2131953927;

	public static int gps_mark_place_as_point = 2131953928;

	public static int gps_multi_recharge = 2131953929;

	public static int gps_multi_year_packages_need_help = 2131953930;

	public static int gps_myOrder_no_order = 2131953931;

	public static int gps_myOrder_sub_msg = 2131953932;

	public static int gps_my_order_pending_amount = 2131953933;

	public static int gps_my_order_pmt_pending = 2131953934;

	public static int gps_my_order_total_amt = 2131953935;

	public static int gps_my_orders = 2131953936;

	public static int gps_my_vehicles = 2131953937;

	public static int gps_network_error = 2131953938;

	public static int gps_next = 2131953939;

	public static int gps_niq_negative_cta = 2131953940;

	public static int gps_niq_positive_cta = 2131953941;

	/**
	 * gps_no_info_call_helpline at 2131953944 skips 2131953942 and 2131953943, the values after
	 * gps_niq_positive_cta's 2131953941.
	 */
	public static int gps_no_info_call_helpline = 2131953944;

	public static int gps_no_of_trucks = 2131953945;

	public static int gps_no_truck = 2131953946;

	public static int gps_no_trucks = 2131953947;

	/**
	 * Opens 45 gps_obd_ fields whose values run without a gap from 2131953948 to 2131953992. In
	 * this run, each field holds 2131953948 plus its zero-based position; gps_obd_service_mode, at
	 * position 22, holds 2131953970.
	 */
	public static int gps_obd_battery_disconnected_time = 2131953948;

	public static int gps_obd_disable_the_siren_obd_removed = 2131953949;

	public static int gps_obd_doing_this_will_activate_siren_stop_engine = 2131953950;

	public static int gps_obd_engine_is_locked = 2131953951;

	public static int gps_obd_engine_unlock_engine = 2131953952;

	public static int gps_obd_false_alarm = 2131953953;

	public static int gps_obd_find_truck = 2131953954;

	public static int gps_obd_lock_engine = 2131953955;

	public static int gps_obd_lock_engine_disabled_in_service_mode = 2131953956;

	public static int gps_obd_lock_engine_req_sent = 2131953957;

	public static int gps_obd_lock_engine_when_network_available = 2131953958;

	public static int gps_obd_locking_engine = 2131953959;

	public static int gps_obd_locking_engine_alert_msg = 2131953960;

	public static int gps_obd_network_not_available = 2131953961;

	public static int gps_obd_network_not_available_desc = 2131953962;

	public static int gps_obd_no_network = 2131953963;

	public static int gps_obd_not_able_to_turn_on_service_mode = 2131953964;

	public static int gps_obd_not_able_to_turn_siren_on = 2131953965;

	/**
	 * gps_obd_ok at 2131953966 differs from gps_okay at 2131954021 and gvd_ok at 2131954468.
	 */
	public static int gps_obd_ok = 2131953966;

	public static int gps_obd_service_day = 2131953967;

	public static int gps_obd_service_days = 2131953968;

	public static int gps_obd_service_is_on = 2131953969;

	public static int gps_obd_service_mode = 2131953970;

	public static int gps_obd_service_mode_alert = 2131953971;

	public static int gps_obd_service_mode_is_on = 2131953972;

	public static int gps_obd_service_more_days = 2131953973;

	public static int gps_obd_share_location = 2131953974;

	public static int gps_obd_siren = 2131953975;

	public static int gps_obd_siren_disabled_in_service_mode = 2131953976;

	public static int gps_obd_siren_is_on = 2131953977;

	public static int gps_obd_speed_req_to_stop_engine = 2131953978;

	public static int gps_obd_trying_to_lock_engine = 2131953979;

	public static int gps_obd_turn_off_service_mode = 2131953980;

	public static int gps_obd_turn_on = 2131953981;

	public static int gps_obd_turn_on_service_mode = 2131953982;

	public static int gps_obd_unable_to_reach_siren = 2131953983;

	public static int gps_obd_unable_to_reach_the_vehicle = 2131953984;

	public static int gps_obd_unlock_engine = 2131953985;

	public static int gps_obd_vehicle_speed = 2131953986;

	public static int gps_obd_want_to_lock_engine = 2131953987;

	public static int gps_obd_we_are_not_able_to_unlock_engine = 2131953988;

	public static int gps_obd_yes_turn_off = 2131953989;

	public static int gps_obd_you_need_to_turn_on_service_mode_to_use_lock_engine_feature = 2131953990;

	public static int gps_obd_you_need_to_turn_on_service_mode_to_use_service_mode_desc = 2131953991;

	public static int gps_obd_your_vehicle_is_safe = 2131953992;

	/**
	 * Opens 16 gps_od_ fields with consecutive values 2131953993 to 2131954008. The 11 gps_odc_
	 * fields after them continue from 2131954009 to 2131954019.
	 */
	public static int gps_od_advance_paid = 2131953993;

	public static int gps_od_amount_paid = 2131953994;

	public static int gps_od_can = 2131953995;

	public static int gps_od_created = 2131953996;

	public static int gps_od_devies_imei_number = 2131953997;

	public static int gps_od_devies_model = 2131953998;

	public static int gps_od_devies_type = 2131953999;

	/**
	 * gps_od_download_certificate at 2131954000 is a separate value from gps_download_certificate
	 * at 2131953750.
	 */
	public static int gps_od_download_certificate = 2131954000;

	public static int gps_od_download_invoice = 2131954001;

	public static int gps_od_final_price = 2131954002;

	public static int gps_od_free = 2131954003;

	public static int gps_od_hardware = 2131954004;

	public static int gps_od_invoice_details = 2131954005;

	public static int gps_od_paid = 2131954006;

	public static int gps_od_paid_amt = 2131954007;

	public static int gps_od_software = 2131954008;

	public static int gps_odc_submit = 2131954009;

	public static int gps_odc_vehicle_installer_visit = 2131954010;

	public static int gps_odc_vehicle_installer_visit_sub = 2131954011;

	public static int gps_odc_vehicle_location = 2131954012;

	public static int gps_odc_vehicle_location_field = 2131954013;

	public static int gps_odc_vehicle_location_sub_heading = 2131954014;

	public static int gps_odc_vehicle_select_date = 2131954015;

	public static int gps_odc_vehicle_select_error_date = 2131954016;

	public static int gps_odc_vehicle_select_error_location = 2131954017;

	public static int gps_odc_vehicle_select_error_time = 2131954018;

	public static int gps_odc_vehicle_select_time = 2131954019;

	public static int gps_off_per = 2131954020;

	public static int gps_okay = 2131954021;

	public static int gps_open_tortetec_app = 2131954022;

	public static int gps_operator_address = 2131954023;

	public static int gps_operator_name = 2131954024;

	public static int gps_options = 2131954025;

	public static int gps_options_cta = 2131954026;

	public static int gps_order_date = 2131954027;

	public static int gps_order_details = 2131954028;

	public static int gps_order_no = 2131954029;

	/**
	 * gps_order_no_truck at 2131954030 is two below gps_order_s_trucks at 2131954032, and neither
	 * neighbour holds 2131954031.
	 */
	public static int gps_order_no_truck = 2131954030;

	public static int gps_order_s_trucks = 2131954032;

	public static int gps_order_tech_warning = 2131954033;

	public static int gps_package_not_available = 2131954034;

	/**
	 * Opens 31 fields named from gps_parking through gps_parking_zone, holding 2131954035 to
	 * 2131954065 in order with no gap.
	 */
	public static int gps_parking = 2131954035;

	public static int gps_parking_act = 2131954036;

	public static int gps_parking_card_cta = 2131954037;

	public static int gps_parking_card_cta_alarm = 2131954038;

	public static int gps_parking_deact = 2131954039;

	public static int gps_parking_description = 2131954040;

	public static int gps_parking_driving_sub_title = 2131954041;

	public static int gps_parking_driving_title = 2131954042;

	public static int gps_parking_error_ok = 2131954043;

	public static int gps_parking_lock = 2131954044;

	public static int gps_parking_lock_engine = 2131954045;

	public static int gps_parking_msg = 2131954046;

	public static int gps_parking_msg_working = 2131954047;

	public static int gps_parking_network_sub_title = 2131954048;

	public static int gps_parking_network_title = 2131954049;

	public static int gps_parking_no_info_sub_title = 2131954050;

	public static int gps_parking_no_info_title = 2131954051;

	public static int gps_parking_noti_alert = 2131954052;

	public static int gps_parking_off = 2131954053;

	public static int gps_parking_permission = 2131954054;

	public static int gps_parking_permission_btn = 2131954055;

	public static int gps_parking_permission_sub_title = 2131954056;

	public static int gps_parking_permission_title = 2131954057;

	public static int gps_parking_relay = 2131954058;

	public static int gps_parking_stolen = 2131954059;

	public static int gps_parking_successfully = 2131954060;

	public static int gps_parking_successfully_ok = 2131954061;

	public static int gps_parking_successfully_sub_msg = 2131954062;

	public static int gps_parking_toast = 2131954063;

	public static int gps_parking_track = 2131954064;

	public static int gps_parking_zone = 2131954065;

	/**
	 * gps_pay at 2131954069 skips three values, 2131954066 to 2131954068, after gps_parking_zone's
	 * 2131954065.
	 */
	public static int gps_pay = 2131954069;

	public static int gps_pay_now_cta = 2131954070;

	public static int gps_pay_pending = 2131954071;

	public static int gps_payment = 2131954072;

	public static int gps_payment_not_recieved = 2131954073;

	public static int gps_payment_under_verify = 2131954074;

	public static int gps_paymt = 2131954075;

	public static int gps_pending_Trucks = 2131954076;

	public static int gps_pending_txn = 2131954077;

	public static int gps_per_month_cost = 2131954078;

	public static int gps_place = 2131954079;

	public static int gps_plan_dummy = 2131954080;

	public static int gps_plan_exp = 2131954081;

	public static int gps_plan_expired_on = 2131954082;

	public static int gps_plan_expired_relay = 2131954083;

	public static int gps_plan_expiring_on = 2131954084;

	public static int gps_plan_valid = 2131954085;

	public static int gps_plan_validity = 2131954086;

	public static int gps_play_descrip_tute = 2131954087;

	/**
	 * gps_play_route at 2131954088 is one of three play-route fields with distinct values; the
	 * others are gvd_play_route at 2131954477 and play_route at 2131955182.
	 */
	public static int gps_play_route = 2131954088;

	public static int gps_play_route_card_cta = 2131954089;

	public static int gps_pmt_card_msg = 2131954090;

	public static int gps_pmt_text = 2131954091;

	public static int gps_prevent_from_theft = 2131954092;

	public static int gps_preview_download = 2131954093;

	public static int gps_preview_share = 2131954094;

	public static int gps_pro_battery_disconnected = 2131954095;

	public static int gps_pro_battery_find_truck = 2131954096;

	public static int gps_pro_battery_raised_ticket = 2131954097;

	public static int gps_pro_battery_view = 2131954098;

	public static int gps_pro_no_street_view = 2131954099;

	public static int gps_pro_no_street_view_sub = 2131954100;

	public static int gps_quik_filter = 2131954101;

	public static int gps_raised_ticket = 2131954102;

	public static int gps_rech_exp_soon = 2131954103;

	public static int gps_rech_expired = 2131954104;

	public static int gps_recharge_for = 2131954105;

	public static int gps_recharge_pending = 2131954106;

	public static int gps_recharge_successful = 2131954107;

	public static int gps_refer_cta = 2131954108;

	/**
	 * gps_registered_number at 2131954110 skips 2131954109, the value after gps_refer_cta's
	 * 2131954108.
	 */
	public static int gps_registered_number = 2131954110;

	public static int gps_relay = 2131954111;

	public static int gps_relay_download_invoice = 2131954112;

	public static int gps_relay_locked = 2131954113;

	public static int gps_relay_new_off = 2131954114;

	public static int gps_relay_not_working_raise = 2131954115;

	public static int gps_relay_off = 2131954116;

	public static int gps_relay_on = 2131954117;

	public static int gps_relay_open = 2131954118;

	public static int gps_remove_vehicle_cancel = 2131954119;

	public static int gps_remove_vehicle_onboarding = 2131954120;

	public static int gps_remove_vehicle_other = 2131954121;

	public static int gps_remove_vehicle_reason = 2131954122;

	public static int gps_remove_vehicle_sold = 2131954123;

	public static int gps_renew_for = 2131954124;

	public static int gps_renewal_failed_msg = 2131954125;

	public static int gps_renewal_pay_now_cta = 2131954126;

	public static int gps_renewal_pending_msg = 2131954127;

	public static int gps_renewal_trucks = 2131954128;

	/**
	 * Opens 34 gps_report_ fields holding 2131954129 to 2131954162 without a gap.
	 * gps_request_report carries on at 2131954163.
	 */
	public static int gps_report_btn_text = 2131954129;

	public static int gps_report_continue = 2131954130;

	public static int gps_report_continue_error = 2131954131;

	public static int gps_report_different_need = 2131954132;

	public static int gps_report_doc_downloaded = 2131954133;

	public static int gps_report_downloading_format = 2131954134;

	public static int gps_report_email_error = 2131954135;

	public static int gps_report_email_id = 2131954136;

	public static int gps_report_end_date_error = 2131954137;

	public static int gps_report_enter_your_email = 2131954138;

	public static int gps_report_error_vehicle_search = 2131954139;

	public static int gps_report_feature_coming = 2131954140;

	public static int gps_report_feature_sub_msg = 2131954141;

	public static int gps_report_neg_btn = 2131954142;

	public static int gps_report_pos_btn = 2131954143;

	public static int gps_report_save_this_email = 2131954144;

	public static int gps_report_schedule = 2131954145;

	public static int gps_report_select_type = 2131954146;

	public static int gps_report_select_vehicle = 2131954147;

	public static int gps_report_snack_bar_title = 2131954148;

	public static int gps_report_stoppage_time = 2131954149;

	public static int gps_report_suggest = 2131954150;

	public static int gps_report_suggest_error = 2131954151;

	public static int gps_report_suggest_hint = 2131954152;

	public static int gps_report_suggest_sub_msg = 2131954153;

	public static int gps_report_suggest_submit = 2131954154;

	public static int gps_report_this_field_error = 2131954155;

	public static int gps_report_time_error = 2131954156;

	public static int gps_report_tool_download_report = 2131954157;

	public static int gps_report_tool_text = 2131954158;

	public static int gps_report_valid_time = 2131954159;

	public static int gps_report_vd_map_report = 2131954160;

	public static int gps_report_vd_report = 2131954161;

	public static int gps_report_vl_report = 2131954162;

	public static int gps_request_report = 2131954163;

	public static int gps_require_details = 2131954164;

	public static int gps_retry = 2131954165;

	public static int gps_run_time = 2131954166;

	/**
	 * gps_rvc_current_plan at 2131954168 skips 2131954167, the value after gps_run_time's
	 * 2131954166.
	 */
	public static int gps_rvc_current_plan = 2131954168;

	public static int gps_rvc_lto = 2131954169;

	public static int gps_save = 2131954170;

	public static int gps_saving_od = 2131954171;

	public static int gps_search_for_cashback_pump = 2131954172;

	public static int gps_selecation_plan = 2131954173;

	public static int gps_select_available_date = 2131954174;

	public static int gps_select_available_time = 2131954175;

	/**
	 * gps_select_recharge_plan at 2131954177 skips 2131954176, the value after
	 * gps_select_available_time's 2131954175.
	 */
	public static int gps_select_recharge_plan = 2131954177;

	public static int gps_select_truck = 2131954178;

	public static int gps_share_card_cta = 2131954179;

	public static int gps_share_chooser = 2131954180;

	public static int gps_shared_petrol_pump = 2131954181;

	public static int gps_shared_petrol_pump_location = 2131954182;

	public static int gps_signal_lost = 2131954183;

	public static int gps_skip = 2131954184;

	public static int gps_software = 2131954185;

	public static int gps_software_download_invoice = 2131954186;

	/**
	 * gps_stop_time at 2131954188 skips 2131954187, the value after
	 * gps_software_download_invoice's 2131954186.
	 */
	public static int gps_stop_time = 2131954188;

	public static int gps_stoppage = 2131954189;

	public static int gps_stoppage_location = 2131954190;

	public static int gps_stops = 2131954191;

	public static int gps_street_view_stopped = 2131954192;

	public static int gps_sub_page_view_plan_btn = 2131954193;

	public static int gps_submit_issue = 2131954194;

	public static int gps_successfully_cancelled_request = 2131954195;

	public static int gps_sure_Ticket = 2131954196;

	/**
	 * The five gps_tab_ fields hold 2131954197 to 2131954201. acc_tab_txn_history, declared near
	 * the top, holds 2131951664, a separate value from gps_tab_txn_history's 2131954201.
	 */
	public static int gps_tab_all = 2131954197;

	public static int gps_tab_payment = 2131954198;

	public static int gps_tab_running = 2131954199;

	public static int gps_tab_stopped = 2131954200;

	public static int gps_tab_txn_history = 2131954201;

	public static int gps_tap_active = 2131954202;

	public static int gps_tc = 2131954203;

	public static int gps_tech_charge_title = 2131954204;

	/**
	 * gps_test_amount at 2131954206 skips 2131954205, the value after gps_tech_charge_title's
	 * 2131954204.
	 */
	public static int gps_test_amount = 2131954206;

	public static int gps_theft_alert = 2131954207;

	/**
	 * Opens 71 gps_ticket_ fields, from gps_ticket__already_raise_technician_visit_scheduled at
	 * 2131954208 to gps_ticket_you_can_raise_complaint_when_vehicle_available at 2131954278, each
	 * one above the last. gps_till then continues at 2131954279.
	 */
	public static int gps_ticket__already_raise_technician_visit_scheduled = 2131954208;

	public static int gps_ticket_action_required = 2131954209;

	public static int gps_ticket_already_raise_extra_information = 2131954210;

	public static int gps_ticket_already_raise_okay = 2131954211;

	public static int gps_ticket_amount = 2131954212;

	public static int gps_ticket_area_optional = 2131954213;

	public static int gps_ticket_cant_raise_complaint_at_moment = 2131954214;

	public static int gps_ticket_cant_raise_currently = 2131954215;

	public static int gps_ticket_city = 2131954216;

	public static int gps_ticket_city_hint = 2131954217;

	public static int gps_ticket_complaint_raised = 2131954218;

	public static int gps_ticket_complaint_raised_acknowledgement = 2131954219;

	public static int gps_ticket_complaint_raised_no_need_to_call = 2131954220;

	public static int gps_ticket_complaint_raised_okay = 2131954221;

	public static int gps_ticket_complaint_raised_payment = 2131954222;

	public static int gps_ticket_complaint_raised_showcase = 2131954223;

	public static int gps_ticket_complaint_raised_successfully = 2131954224;

	public static int gps_ticket_created_successfully = 2131954225;

	public static int gps_ticket_created_ticket_id = 2131954226;

	public static int gps_ticket_driver_contact_details = 2131954227;

	public static int gps_ticket_driver_phone_number = 2131954228;

	public static int gps_ticket_enter_driver_phone_number = 2131954229;

	public static int gps_ticket_enter_phone_number = 2131954230;

	public static int gps_ticket_error_city = 2131954231;

	public static int gps_ticket_error_state = 2131954232;

	public static int gps_ticket_free_visit = 2131954233;

	public static int gps_ticket_free_visits_are_applicable = 2131954234;

	public static int gps_ticket_go_back = 2131954235;

	public static int gps_ticket_gps_issue = 2131954236;

	public static int gps_ticket_gps_location_issue = 2131954237;

	public static int gps_ticket_in_progress = 2131954238;

	public static int gps_ticket_inspection_labor_charges = 2131954239;

	public static int gps_ticket_installer_will_visit_on_this_date = 2131954240;

	public static int gps_ticket_is_your_vehicle_in_maintenance = 2131954241;

	public static int gps_ticket_low_network = 2131954242;

	/**
	 * gps_ticket_minus_rupee at 2131954243 and gps_ticket_rupee at 2131954258 are separate values,
	 * and both differ from rs_text at 2131955206.
	 */
	public static int gps_ticket_minus_rupee = 2131954243;

	public static int gps_ticket_next = 2131954244;

	public static int gps_ticket_no = 2131954245;

	public static int gps_ticket_no_info_not_resolve_then_raise = 2131954246;

	public static int gps_ticket_no_info_okay = 2131954247;

	public static int gps_ticket_no_info_wait_for_hours = 2131954248;

	public static int gps_ticket_okay = 2131954249;

	public static int gps_ticket_pay = 2131954250;

	public static int gps_ticket_pay_now = 2131954251;

	public static int gps_ticket_payment_next_time_msg = 2131954252;

	public static int gps_ticket_payment_summary = 2131954253;

	public static int gps_ticket_please_select_one_option = 2131954254;

	public static int gps_ticket_raise_complaint = 2131954255;

	public static int gps_ticket_refund_msg = 2131954256;

	public static int gps_ticket_relay_issue = 2131954257;

	public static int gps_ticket_rupee = 2131954258;

	public static int gps_ticket_select_a_date = 2131954259;

	public static int gps_ticket_select_a_time = 2131954260;

	public static int gps_ticket_select_city = 2131954261;

	public static int gps_ticket_select_state = 2131954262;

	public static int gps_ticket_state = 2131954263;

	public static int gps_ticket_sub_desc_inspection_labor_charges = 2131954264;

	public static int gps_ticket_submit = 2131954265;

	public static int gps_ticket_total = 2131954266;

	public static int gps_ticket_unavailable = 2131954267;

	public static int gps_ticket_update_details = 2131954268;

	public static int gps_ticket_vehicle_in_low_network = 2131954269;

	public static int gps_ticket_vehicle_in_maintenance = 2131954270;

	public static int gps_ticket_vehicle_location = 2131954271;

	public static int gps_ticket_view_details = 2131954272;

	public static int gps_ticket_wait_for_hour = 2131954273;

	public static int gps_ticket_when_your_vehicle_available = 2131954274;

	public static int gps_ticket_wire_cut = 2131954275;

	public static int gps_ticket_wire_cut_issue = 2131954276;

	public static int gps_ticket_yes = 2131954277;

	public static int gps_ticket_you_can_raise_complaint_when_vehicle_available = 2131954278;

	public static int gps_till = 2131954279;

	public static int gps_total = 2131954280;

	public static int gps_total_amt = 2131954281;

	public static int gps_total_price = 2131954282;

	public static int gps_total_trucks = 2131954283;

	public static int gps_truck_details = 2131954284;

	public static int gps_txn_history = 2131954285;

	public static int gps_unable_to_open_whatsapp = 2131954286;

	public static int gps_unloading = 2131954287;

	/**
	 * Opens 14 gps_vLVd_bSGR_ fields holding 2131954288 to 2131954301 in order. The 12 gps_vd_
	 * fields that follow continue from 2131954302 to 2131954313.
	 */
	public static int gps_vLVd_bSGR_day_left = 2131954288;

	public static int gps_vLVd_bSGR_days_left = 2131954289;

	public static int gps_vLVd_bSGR_expering_msg = 2131954290;

	public static int gps_vLVd_bSGR_expired = 2131954291;

	public static int gps_vLVd_bSGR_expiring = 2131954292;

	public static int gps_vLVd_bSGR_hours = 2131954293;

	public static int gps_vLVd_bSGR_min = 2131954294;

	public static int gps_vLVd_bSGR_multi_veh_msg = 2131954295;

	public static int gps_vLVd_bSGR_per_month_amt = 2131954296;

	public static int gps_vLVd_bSGR_plan_exp = 2131954297;

	public static int gps_vLVd_bSGR_sec = 2131954298;

	public static int gps_vLVd_bSGR_selcet_truck = 2131954299;

	public static int gps_vLVd_bSGR_singel_veh_msg = 2131954300;

	public static int gps_vLVd_bSGR_view_plan = 2131954301;

	public static int gps_vd_ac = 2131954302;

	public static int gps_vd_ac_off = 2131954303;

	public static int gps_vd_ac_on = 2131954304;

	public static int gps_vd_begin = 2131954305;

	public static int gps_vd_end = 2131954306;

	public static int gps_vd_ignition = 2131954307;

	public static int gps_vd_renewal_top_banner_cta_text = 2131954308;

	public static int gps_vd_share_location = 2131954309;

	public static int gps_vd_top_today = 2131954310;

	public static int gps_vd_top_yesterday = 2131954311;

	public static int gps_vd_vehicle_dcm = 2131954312;

	public static int gps_vd_vehicle_top_dcm = 2131954313;

	public static int gps_vehical_selecation = 2131954314;

	public static int gps_vehicle_already_has_tortetec_gps = 2131954315;

	public static int gps_vehicle_availability_date = 2131954316;

	public static int gps_vehicle_availability_location = 2131954317;

	public static int gps_vehicle_count_msg = 2131954318;

	public static int gps_vehicle_detail = 2131954319;

	public static int gps_vehicle_distance_running = 2131954320;

	/**
	 * gps_vehicle_distance_stopped_new at 2131954322 skips 2131954321, the value after
	 * gps_vehicle_distance_running's 2131954320.
	 */
	public static int gps_vehicle_distance_stopped_new = 2131954322;

	public static int gps_vehicle_insights_tool = 2131954323;

	public static int gps_vehicle_list_renewal_action = 2131954324;

	public static int gps_vehicle_list_renewal_toast = 2131954325;

	public static int gps_vehicle_listing_card_plan_expired = 2131954326;

	/**
	 * The eight gps_vehicle_listing_renewal_card_ fields hold 2131954327 to 2131954334, starting
	 * one above gps_vehicle_listing_card_plan_expired's 2131954326.
	 */
	public static int gps_vehicle_listing_renewal_card_gps_plan_expired_time = 2131954327;

	public static int gps_vehicle_listing_renewal_card_gps_plan_expiring_days = 2131954328;

	public static int gps_vehicle_listing_renewal_card_gps_plan_expiring_soon = 2131954329;

	public static int gps_vehicle_listing_renewal_card_gps_plan_need_help = 2131954330;

	public static int gps_vehicle_listing_renewal_card_gps_plan_per_cost = 2131954331;

	public static int gps_vehicle_listing_renewal_card_gps_plan_per_month = 2131954332;

	public static int gps_vehicle_listing_renewal_card_gps_plan_recharge_now = 2131954333;

	public static int gps_vehicle_listing_renewal_card_gps_plan_view_plan = 2131954334;

	/**
	 * gps_vehicle_number at 2131954336 skips 2131954335, the value after the last renewal card
	 * field's 2131954334.
	 */
	public static int gps_vehicle_number = 2131954336;

	public static int gps_vehicle_number_format = 2131954337;

	public static int gps_vehicle_number_select = 2131954338;

	public static int gps_vehicle_remove_status = 2131954339;

	public static int gps_vehicle_remove_warning = 2131954340;

	public static int gps_vehicle_running_info_stopped = 2131954341;

	public static int gps_vehicle_safety = 2131954342;

	public static int gps_vehicle_safety_new = 2131954343;

	public static int gps_vehicle_transfer_no = 2131954344;

	public static int gps_vehicle_transfer_report = 2131954345;

	public static int gps_vehicle_transfer_yes = 2131954346;

	public static int gps_vehicles = 2131954347;

	public static int gps_view_details = 2131954348;

	public static int gps_view_more_subs = 2131954349;

	public static int gps_view_status = 2131954350;

	/**
	 * The five gps_vl_ fields hold 2131954351 to 2131954355. gps_vl_new among them, at 2131954353,
	 * is distinct from com_vl_new at 2131952442.
	 */
	public static int gps_vl_all_of_your_stopped = 2131954351;

	public static int gps_vl_all_your_trucks_are_running_or_low_network = 2131954352;

	public static int gps_vl_new = 2131954353;

	public static int gps_vl_no_truck_running = 2131954354;

	public static int gps_vl_no_truck_stopped = 2131954355;

	/**
	 * Opens 33 gps_vlvd_ fields holding 2131954356 to 2131954388 without a gap. Java names are
	 * case-sensitive, so these lowercase gps_vlvd_ fields and the mixed-case gps_vLVd_bSGR_ fields
	 * above are different fields with different values.
	 */
	public static int gps_vlvd_add_driver_choose = 2131954356;

	public static int gps_vlvd_add_driver_driver_list = 2131954357;

	public static int gps_vlvd_add_driver_i_am_driver = 2131954358;

	public static int gps_vlvd_add_driver_page = 2131954359;

	public static int gps_vlvd_add_driver_pop_name = 2131954360;

	public static int gps_vlvd_add_driver_pop_new_driver = 2131954361;

	public static int gps_vlvd_add_driver_pop_phone_error = 2131954362;

	public static int gps_vlvd_add_driver_pop_phone_num = 2131954363;

	public static int gps_vlvd_add_driver_pop_save = 2131954364;

	public static int gps_vlvd_add_driver_search_hint = 2131954365;

	public static int gps_vlvd_card_share_btn = 2131954366;

	public static int gps_vlvd_card_share_highlight = 2131954367;

	public static int gps_vlvd_play_route_highlight = 2131954368;

	public static int gps_vlvd_route_highlight = 2131954369;

	public static int gps_vlvd_share_lock_pop_add = 2131954370;

	public static int gps_vlvd_share_lock_pop_add_driver = 2131954371;

	public static int gps_vlvd_share_lock_pop_add_driver_tools = 2131954372;

	public static int gps_vlvd_share_lock_pop_add_v2 = 2131954373;

	public static int gps_vlvd_share_lock_pop_custom_time = 2131954374;

	public static int gps_vlvd_share_lock_pop_days = 2131954375;

	public static int gps_vlvd_share_lock_pop_driver_details = 2131954376;

	public static int gps_vlvd_share_lock_pop_driver_details_change = 2131954377;

	public static int gps_vlvd_share_lock_pop_driver_details_remove = 2131954378;

	public static int gps_vlvd_share_lock_pop_hrs = 2131954379;

	public static int gps_vlvd_share_lock_pop_live_location_msg = 2131954380;

	public static int gps_vlvd_share_lock_pop_live_location_msg_till = 2131954381;

	public static int gps_vlvd_share_lock_pop_optional_v2 = 2131954382;

	public static int gps_vlvd_share_lock_pop_route_details_live_loc = 2131954383;

	public static int gps_vlvd_share_lock_pop_save = 2131954384;

	public static int gps_vlvd_share_lock_pop_share_location = 2131954385;

	public static int gps_vlvd_share_lock_pop_share_what = 2131954386;

	public static int gps_vlvd_share_lock_pop_till_day_end = 2131954387;

	public static int gps_vlvd_share_tuck_location = 2131954388;

	public static int gps_we_have_received_your_gps_order = 2131954389;

	public static int gps_whatsup_not_installed = 2131954390;

	public static int gps_who_did_you_pay = 2131954391;

	public static int gps_your_trucks = 2131954392;

	/**
	 * gsp_obd_theft_protect at 2131954396 and the 127 gvd_ fields after it form 128 fields holding
	 * 2131954396 to 2131954523, each one above the field before. The values 2131954393 to
	 * 2131954395, after gps_your_trucks's 2131954392, belong to none of these neighbours.
	 */
	public static int gsp_obd_theft_protect = 2131954396;

	public static int gvd_ac_msg = 2131954397;

	public static int gvd_ac_off = 2131954398;

	public static int gvd_ac_on = 2131954399;

	public static int gvd_ac_on_msg = 2131954400;

	public static int gvd_ac_relay = 2131954401;

	public static int gvd_ac_status_off = 2131954402;

	public static int gvd_ac_status_on = 2131954403;

	public static int gvd_action_ac_report = 2131954404;

	public static int gvd_activate_relay = 2131954405;

	public static int gvd_activated = 2131954406;

	public static int gvd_all = 2131954407;

	public static int gvd_back = 2131954408;

	public static int gvd_call_helpline = 2131954409;

	public static int gvd_cancel = 2131954410;

	public static int gvd_cancel_caps = 2131954411;

	public static int gvd_covered = 2131954412;

	public static int gvd_custom = 2131954413;

	public static int gvd_custom_time = 2131954414;

	public static int gvd_d_7 = 2131954415;

	public static int gvd_deactivate_relay = 2131954416;

	public static int gvd_deactivated = 2131954417;

	public static int gvd_deactivating = 2131954418;

	public static int gvd_directly = 2131954419;

	public static int gvd_door_close = 2131954420;

	public static int gvd_door_closed = 2131954421;

	public static int gvd_door_relay = 2131954422;

	public static int gvd_door_status_close = 2131954423;

	public static int gvd_door_status_open = 2131954424;

	public static int gvd_door_unlock_steps = 2131954425;

	public static int gvd_download = 2131954426;

	public static int gvd_download_report = 2131954427;

	public static int gvd_edit = 2131954428;

	public static int gvd_end_date = 2131954429;

	public static int gvd_end_time = 2131954430;

	public static int gvd_enter_radius = 2131954431;

	public static int gvd_filter = 2131954432;

	public static int gvd_from = 2131954433;

	public static int gvd_from_date = 2131954434;

	public static int gvd_future_date_error_msg = 2131954435;

	/**
	 * gvd_hour_2 and gvd_hr_24 are adjacent at 2131954436 and 2131954437. Like the rest of the
	 * gvd_ run, each value is 2131954397 plus the field's zero-based position in the run.
	 */
	public static int gvd_hour_2 = 2131954436;

	public static int gvd_hr_24 = 2131954437;

	public static int gvd_immobilize = 2131954438;

	public static int gvd_immobilize_message = 2131954439;

	public static int gvd_immobilize_warning = 2131954440;

	public static int gvd_insights = 2131954441;

	public static int gvd_is = 2131954442;

	public static int gvd_itinerary = 2131954443;

	public static int gvd_itinerary_report = 2131954444;

	public static int gvd_km = 2131954445;

	public static int gvd_kmph = 2131954446;

	public static int gvd_kms = 2131954447;

	public static int gvd_know_more = 2131954448;

	public static int gvd_last_7_days = 2131954449;

	public static int gvd_last_month = 2131954450;

	public static int gvd_last_update = 2131954451;

	public static int gvd_less = 2131954452;

	public static int gvd_live = 2131954453;

	public static int gvd_loc_share = 2131954454;

	public static int gvd_location_updated = 2131954455;

	public static int gvd_more = 2131954456;

	public static int gvd_navigate = 2131954457;

	public static int gvd_nearby_petrol = 2131954458;

	public static int gvd_nearby_places = 2131954459;

	/**
	 * Traced through the gvd_ run: gvd_nearby_pol_st is at position 63, so it holds 2131954397
	 * plus 63, which is 2131954460.
	 */
	public static int gvd_nearby_pol_st = 2131954460;

	public static int gvd_nearby_vehicles = 2131954461;

	public static int gvd_next = 2131954462;

	public static int gvd_no = 2131954463;

	public static int gvd_no_caps = 2131954464;

	public static int gvd_no_info = 2131954465;

	public static int gvd_no_raise_ticket = 2131954466;

	public static int gvd_off = 2131954467;

	public static int gvd_ok = 2131954468;

	public static int gvd_on = 2131954469;

	public static int gvd_options = 2131954470;

	public static int gvd_parking_lock_on = 2131954471;

	public static int gvd_petrol_pump = 2131954472;

	public static int gvd_pl_active = 2131954473;

	public static int gvd_pl_inactive = 2131954474;

	public static int gvd_pl_status_active = 2131954475;

	public static int gvd_pl_status_inactive = 2131954476;

	public static int gvd_play_route = 2131954477;

	public static int gvd_point_of_interest = 2131954478;

	public static int gvd_police_st = 2131954479;

	public static int gvd_previous = 2131954480;

	public static int gvd_quick_filters = 2131954481;

	public static int gvd_radius = 2131954482;

	public static int gvd_raise_ticket = 2131954483;

	public static int gvd_relay_act_dialog_desc = 2131954484;

	public static int gvd_relay_activating = 2131954485;

	public static int gvd_relay_deactivating = 2131954486;

	public static int gvd_relay_is = 2131954487;

	public static int gvd_relay_on = 2131954488;

	public static int gvd_route_history = 2131954489;

	public static int gvd_running_for = 2131954490;

	public static int gvd_select_end_date_error = 2131954491;

	public static int gvd_select_start_date_error = 2131954492;

	public static int gvd_share = 2131954493;

	public static int gvd_share_drvr_dtls = 2131954494;

	public static int gvd_share_itry = 2131954495;

	public static int gvd_share_otp = 2131954496;

	public static int gvd_start_date = 2131954497;

	public static int gvd_start_time = 2131954498;

	public static int gvd_state = 2131954499;

	public static int gvd_stopped_for = 2131954500;

	public static int gvd_stops = 2131954501;

	public static int gvd_submit = 2131954502;

	public static int gvd_theft_report = 2131954503;

	public static int gvd_this_month = 2131954504;

	public static int gvd_time_duration = 2131954505;

	public static int gvd_to_date = 2131954506;

	public static int gvd_toast_radius_limit = 2131954507;

	public static int gvd_today = 2131954508;

	public static int gvd_tolls = 2131954509;

	public static int gvd_travelled_for = 2131954510;

	public static int gvd_unlock = 2131954511;

	public static int gvd_unlock_door = 2131954512;

	public static int gvd_update_location = 2131954513;

	public static int gvd_using_otp = 2131954514;

	public static int gvd_vehicle = 2131954515;

	public static int gvd_vehicle_gps_details = 2131954516;

	public static int gvd_vehicle_insights = 2131954517;

	public static int gvd_vehicle_low_network = 2131954518;

	public static int gvd_wait = 2131954519;

	public static int gvd_wire_cut_question = 2131954520;

	public static int gvd_yes = 2131954521;

	public static int gvd_yes_caps = 2131954522;

	public static int gvd_yesterday = 2131954523;

	/**
	 * hindi at 2131954527 skips three values, 2131954524 to 2131954526, after gvd_yesterday's
	 * 2131954523, the end of the gvd_ run.
	 */
	public static int hindi = 2131954527;

	/**
	 * hrs, mins and secs hold 2131954532, 2131954697 and 2131955219, far apart. They are also
	 * separate from gps_vLVd_bSGR_hours, _min and _sec at 2131954293, 2131954294 and 2131954298.
	 */
	public static int hrs = 2131954532;

	public static int ign_off = 2131954534;

	public static int ign_on = 2131954535;

	public static int invalid_amount_device_change = 2131954545;

	/**
	 * km, km_away and kmph are three consecutive values, 2131954554 to 2131954556.
	 */
	public static int km = 2131954554;

	public static int km_away = 2131954555;

	public static int kmph = 2131954556;

	public static int license = 2131954627;

	public static int license_num = 2131954629;

	public static int loading = 2131954631;

	public static int mins = 2131954697;

	/**
	 * network_error at 2131954802 differs from gps_network_error at 2131953938. com_network_error
	 * below takes its value from an R class instead of a literal.
	 */
	public static int network_error = 2131954802;

	public static int next = 2131954810;

	public static int nl_doc_expired = 2131954812;

	/**
	 * The nl_ fields run from nl_doc_expired at 2131954812 to nl_stopped at 2131954820 with two
	 * single-value gaps: 2131954813 before nl_geo_enter and 2131954818 before nl_overspeed.
	 */
	public static int nl_geo_enter = 2131954814;

	public static int nl_geo_exit = 2131954815;

	public static int nl_geo_parking_lock = 2131954816;

	public static int nl_geo_sos = 2131954817;

	public static int nl_overspeed = 2131954819;

	public static int nl_stopped = 2131954820;

	public static int no_data_found = 2131954824;

	public static int no_num_found = 2131954826;

	public static int no_signal = 2131954828;

	public static int no_transaction_found = 2131954829;

	/**
	 * pay_now at 2131954852 is distinct from com_pay_now at 2131952301 and gps_ticket_pay_now at
	 * 2131954251. pg_pay below comes from an R class.
	 */
	public static int pay_now = 2131954852;

	public static int pending_message = 2131954870;

	/**
	 * play_route at 2131955182 jumps 312 above pending_message's 2131954870.
	 */
	public static int play_route = 2131955182;

	public static int registered_operator_text = 2131955195;

	public static int report_issue = 2131955196;

	/**
	 * rs_text at 2131955206 and Rs at 2131951616 are different fields, 3590 apart; the names
	 * differ in case and length.
	 */
	public static int rs_text = 2131955206;

	public static int save = 2131955209;

	public static int saved = 2131955210;

	public static int search = 2131955211;

	public static int search_place = 2131955214;

	public static int search_vehicle = 2131955215;

	public static int secs = 2131955219;

	public static int select_date = 2131955220;

	public static int select_language = 2131955221;

	public static int select_vehicle_dropdown = 2131955223;

	public static int show_more = 2131955234;

	/**
	 * some_error holds the literal 2131955239. com_some_error_occured below is copied from an R
	 * class, so the two need not agree.
	 */
	public static int some_error = 2131955239;

	public static int space_one = 2131955242;

	public static int start_date = 2131955245;

	/**
	 * submit at 2131955249 is distinct from gvd_submit at 2131954502 and gps_ticket_submit at
	 * 2131954265.
	 */
	public static int submit = 2131955249;

	public static int suggestions = 2131955253;

	public static int tampered_maintenance = 2131955259;

	public static int to = 2131955267;

	/**
	 * today and tolls hold adjacent values, 2131955268 and 2131955269. So do gvd_today and
	 * gvd_tolls, at 2131954508 and 2131954509, but the two pairs are distinct.
	 */
	public static int today = 2131955268;

	public static int tolls = 2131955269;

	public static int update_driver_info = 2131955275;

	public static int vehicle_moving_no_bottom_sheet_title = 2131955283;

	public static int view_status = 2131955288;

	public static int watch_video = 2131955291;

	public static int why_we = 2131955298;

	/**
	 * yes_update at 2131955302 is the last literal value; every field declared after it takes its
	 * value from an R class instead.
	 */
	public static int yes_update = 2131955302;
	
	/** FASTag screens' strings, read from the app's R. */
	public static int com_network_error = com.galrotro.R.string.com_network_error;
	/**
	 * From com_network_error onward, each initializer reads a field of R.string instead of a
	 * literal. This field therefore gets the int that R field holds when this class is
	 * initialized. The int is copied, so a later write to this field leaves the R field unchanged,
	 * and the reverse.
	 */
	public static int frag_banks2 = com.galrotro.R.string.frag_banks2;
	public static int ftag_audio_title_chargeback = com.galrotro.R.string.ftag_audio_title_chargeback;
	public static int ftag_amt_beyong_threshold = com.galrotro.R.string.ftag_amt_beyong_threshold;
	public static int ftag_enter_amt_positive = com.galrotro.R.string.ftag_enter_amt_positive;
	public static int ftag_bbps_select_issue = com.galrotro.R.string.ftag_bbps_select_issue;
	public static int ftag_com_tab_refund_status = com.galrotro.R.string.ftag_com_tab_refund_status;
	public static int ftag_com_tab_required = com.galrotro.R.string.ftag_com_tab_required;
	public static int ftag_com_tab_under_verification = com.galrotro.R.string.ftag_com_tab_under_verification;
	/**
	 * ftag_congrats and ftag_congrats_refund_init read two different R.string fields, so they can
	 * hold different values even though one name extends the other.
	 */
	public static int ftag_congrats = com.galrotro.R.string.ftag_congrats;
	public static int ftag_congrats_refund_init = com.galrotro.R.string.ftag_congrats_refund_init;
	public static int ftag_correct_tag_color_name = com.galrotro.R.string.ftag_correct_tag_color_name;
	public static int ftag_issue = com.galrotro.R.string.ftag_issue;
	public static int ftag_load_more = com.galrotro.R.string.ftag_load_more;
	public static int ftag_recharge_other_raise_ticket = com.galrotro.R.string.ftag_recharge_other_raise_ticket;
	public static int ftag_recharge_other_raise_ticket_back = com.galrotro.R.string.ftag_recharge_other_raise_ticket_back;
	public static int ftag_recharge_other_raise_ticket_submit = com.galrotro.R.string.ftag_recharge_other_raise_ticket_submit;
	public static int ftag_status = com.galrotro.R.string.ftag_status;
	public static int ftag_toll_refund_status = com.galrotro.R.string.ftag_toll_refund_status;
	public static int ftag_wrong_debit_of = com.galrotro.R.string.ftag_wrong_debit_of;
	public static int ftag_wrong_tag_color_name = com.galrotro.R.string.ftag_wrong_tag_color_name;
	public static int payment_successful = com.galrotro.R.string.payment_successful;

	// Read from the generated R, as the other holders added later.
	public static int pg_view_more = com.galrotro.R.string.pg_view_more;

  // Payment screens: read from the generated R.
  public static int pg_all_transactions = com.galrotro.R.string.pg_all_transactions;
  /**
   * com_resend_otp is declared among pg_ fields, but its value depends only on the R.string field
   * of the same name. No initializer here reads a neighbour, so its place in the group affects
   * nothing.
   */
  public static int com_resend_otp = com.galrotro.R.string.com_resend_otp;
  public static int pg_tortetec_wallet = com.galrotro.R.string.pg_tortetec_wallet;
  public static int pg_neft_rtgs_payment = com.galrotro.R.string.pg_neft_rtgs_payment;
  /**
   * com_some_error_occured is read from R, while the literal some_error above holds 2131955239.
   * Code using one cannot assume it gets the other.
   */
  public static int com_some_error_occured = com.galrotro.R.string.com_some_error_occured;

	// The fuel payment success header, read from the generated R.
	public static int pg_money_added = com.galrotro.R.string.pg_money_added;

  // The string ids the app-group screens read, from the generated R.
  public static int com_activity_license = com.galrotro.R.string.com_activity_license;
  /**
   * Each of these fields reads an R.string field of the identical name. Removing or renaming the R
   * field stops this class from compiling until the matching line here is changed too.
   */
  public static int ftag_bank_servers_are_down_recharge_using_upi_apps = com.galrotro.R.string.ftag_bank_servers_are_down_recharge_using_upi_apps;
  public static int ftag_bank_servers_will_be_down = com.galrotro.R.string.ftag_bank_servers_will_be_down;
  public static int ftag_ensure_sufficient_balance_in_vehicles_to_go_non_stop_at_tolls = com.galrotro.R.string.ftag_ensure_sufficient_balance_in_vehicles_to_go_non_stop_at_tolls;
  public static int ftag_go_to_vehicle_recharge_pay_via_upi = com.galrotro.R.string.ftag_go_to_vehicle_recharge_pay_via_upi;
  public static int ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_net_banking_credit_and_debit_cards = com.galrotro.R.string.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_net_banking_credit_and_debit_cards;
  public static int ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_upi_apps = com.galrotro.R.string.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_upi_apps;
  public static int ftag_npci_servers_are_down_and_upi_s_are_failing = com.galrotro.R.string.ftag_npci_servers_are_down_and_upi_s_are_failing;
  public static int ftag_npci_services_will_be_down = com.galrotro.R.string.ftag_npci_services_will_be_down;
  public static int ftag_payment_gateway_is_down_and_wallet_recharge_is_not_possible = com.galrotro.R.string.ftag_payment_gateway_is_down_and_wallet_recharge_is_not_possible;
  public static int ftag_payment_gateway_will_be_down = com.galrotro.R.string.ftag_payment_gateway_will_be_down;
  public static int ftag_recharge_vehicle_using_upi_apps = com.galrotro.R.string.ftag_recharge_vehicle_using_upi_apps;
  public static int ftag_upi_recharge_will_fail = com.galrotro.R.string.ftag_upi_recharge_will_fail;
  public static int ftag_use_net_banking_credit_and_debit_cards_to_recharge_wallet = com.galrotro.R.string.ftag_use_net_banking_credit_and_debit_cards_to_recharge_wallet;
  /**
   * pg_gateway_fee, pg_pay and pg_view_less come from the same fully qualified R as pg_view_more,
   * which is declared separately above; declaration order does not change any of their values.
   */
  public static int pg_gateway_fee = com.galrotro.R.string.pg_gateway_fee;
  public static int pg_pay = com.galrotro.R.string.pg_pay;
  public static int pg_view_less = com.galrotro.R.string.pg_view_less;
  // The other-vehicle recharge details sheet's labels and status texts.
  public static int ftag_bbps_transaction_date_time = com.galrotro.R.string.ftag_bbps_transaction_date_time;
  /**
   * The ftag_bbps_ fields each read their own R.string field. Nothing here ties their values to
   * the literal gps_bbps_all_bank_recharge at 2131953672.
   */
  public static int ftag_bbps_transaction_rupee = com.galrotro.R.string.ftag_bbps_transaction_rupee;
  public static int ftag_bbps_consumer_name = com.galrotro.R.string.ftag_bbps_consumer_name;
  public static int ftag_bbps_customer_name = com.galrotro.R.string.ftag_bbps_customer_name;
  public static int ftag_bbps_payment_channel = com.galrotro.R.string.ftag_bbps_payment_channel;
  public static int ftag_bbps_payment_mode = com.galrotro.R.string.ftag_bbps_payment_mode;
  public static int ftag_bbps_customer_convenience_fee = com.galrotro.R.string.ftag_bbps_customer_convenience_fee;
  public static int ftag_bbps_biller_name = com.galrotro.R.string.ftag_bbps_biller_name;
  public static int ftag_bbps_biller_id = com.galrotro.R.string.ftag_bbps_biller_id;
  public static int ftag_bbps_transaction_id = com.galrotro.R.string.ftag_bbps_transaction_id;
  /**
   * ftag_recharge_other_raise_ticket_close joins ftag_recharge_other_raise_ticket, _back and
   * _submit, declared at the start of the R section; all four read the same R class.
   */
  public static int ftag_recharge_other_raise_ticket_close = com.galrotro.R.string.ftag_recharge_other_raise_ticket_close;
  public static int ftag_recharge_other_vehicle_recharge_successful = com.galrotro.R.string.ftag_recharge_other_vehicle_recharge_successful;
  public static int ftag_recharge_other_vehicle_recharge_failed = com.galrotro.R.string.ftag_recharge_other_vehicle_recharge_failed;
  public static int ftag_recharge_other_vehicle_recharge_progress = com.galrotro.R.string.ftag_recharge_other_vehicle_recharge_progress;
  /**
   * The four com_location_ fields each copy a separate R.string field, read when this class
   * initializes.
   */
  public static int com_location_title = com.galrotro.R.string.com_location_title;
  public static int com_location_desc = com.galrotro.R.string.com_location_desc;
  public static int com_location_allow_btn = com.galrotro.R.string.com_location_allow_btn;
  public static int com_location_not_allow = com.galrotro.R.string.com_location_not_allow;
  /**
   * ds_wallet, ds_activity_notification, ds_learn_manager and ds_help are read from R, unlike the
   * literal ds_ fields near the top. The ds_ prefix does not show how a field gets its value.
   */
  public static int ds_wallet = com.galrotro.R.string.ds_wallet;
  public static int ds_activity_notification = com.galrotro.R.string.ds_activity_notification;
  public static int ds_learn_manager = com.galrotro.R.string.ds_learn_manager;
  public static int ds_help = com.galrotro.R.string.ds_help;
  public static int com_overlay_load_titel = com.galrotro.R.string.com_overlay_load_titel;
  /**
   * ftag_error_msg_bbps_homepage is copied from R, apart from the literal
   * gps_error_msg_bbps_homepage at 2131953773.
   */
  public static int ftag_error_msg_bbps_homepage = com.galrotro.R.string.ftag_error_msg_bbps_homepage;
  public static int ftag_free_fastag_something_went_wrong = com.galrotro.R.string.ftag_free_fastag_something_went_wrong;
  public static int ftag_free_tag_choose = com.galrotro.R.string.ftag_free_tag_choose;
  public static int ftag_free_tag_for_bank = com.galrotro.R.string.ftag_free_tag_for_bank;
  public static int ftag_free_select_tag = com.galrotro.R.string.ftag_free_select_tag;
  public static int ftag_free__please_select_tag_show = com.galrotro.R.string.ftag_free__please_select_tag_show;
  public static int ftag_tag_class = com.galrotro.R.string.ftag_tag_class;
  /**
   * ftag_fastag_balance is read from R, while gps_fastag_balance near the top is the literal
   * 2131953843. The two are set independently.
   */
  public static int ftag_fastag_balance = com.galrotro.R.string.ftag_fastag_balance;
  public static int ftag_low_fastag_balance = com.galrotro.R.string.ftag_low_fastag_balance;
  public static int ftag_change_amount = com.galrotro.R.string.ftag_change_amount;
  public static int ftag_auto_recharge_on_set = com.galrotro.R.string.ftag_auto_recharge_on_set;
  public static int ftag_auto_recharge_off = com.galrotro.R.string.ftag_auto_recharge_off;
  public static int ftag_blacklisted_status = com.galrotro.R.string.ftag_blacklisted_status;
  public static int ftag_hotlisted_status = com.galrotro.R.string.ftag_hotlisted_status;
  /**
   * ftag_low_balance and ftag_low_fastag_balance read two different R.string fields, so callers
   * choosing between them get separate values.
   */
  public static int ftag_low_balance = com.galrotro.R.string.ftag_low_balance;
  public static int ftag_active = com.galrotro.R.string.ftag_active;
	// The error dialog's messages.
	public static int info_net_error = R.string.info_net_error;

	/**
	 * Like info_net_error, this field reads R.string written without a package. The file has no
	 * imports, so Java resolves that plain R to the R class in this same package, a different
	 * class from the fully qualified R used by the fields before.
	 */
	public static int info_restart_error = R.string.info_restart_error;
}
