/*
 * Holds int IDs for text resources as public static fields, one per name, so code can refer to
 * them through this class. Most fields are set to fixed literals when the class initializes. The
 * last six instead copy their values from the generated R.string class, so they follow whatever
 * IDs the resource build assigns. None of the fields is final, so any code can reassign one, and
 * every later read sees the new value. Nothing here computes or checks these numbers, so a wrong
 * literal only shows up when a lookup returns the wrong text or finds nothing.
 */
package unnamed;

/**
 * The class is final, so it can't be subclassed. It declares no constructor, so the default public
 * one still lets code create instances, which hold no state of their own.
 */
public final class StringResourceIds3 {

  /**
   * This literal is fixed here. If the resource table is rebuilt with different numbering, this
   * field keeps its old value, while the R-backed fields at the end follow the new build.
   */
  public static int action_logout = 2131951670;

  /**
   * These fields aren't final, so they aren't compile-time constants. Code that uses them reads
   * the field at run time rather than having the number copied in, and none of them can serve as a
   * case label in a switch statement.
   */
  public static int action_settings = 2131951672;

  public static int activity_analytics = 2131951675;

  public static int activity_dashboard = 2131951676;

  public static int activity_document = 2131951677;

  public static int activity_license = 2131951679;

  public static int actual_price_message = 2131951680;

  public static int add_your_email_id = 2131951682;

  public static int all = 2131951687;

  public static int all_drivers = 2131951690;

  public static int app_name = 2131951694;

  public static int are_you_having_any_problem = 2131951698;

  public static int are_you_having_problem = 2131951699;

  public static int assistance_on_lock = 2131951700;

  public static int assistance_to_location = 2131951701;

  public static int avg_time = 2131951703;

  public static int avg_uti = 2131951704;

  public static int back = 2131951712;

  public static int breakdown_accidental = 2131951721;

  public static int buy_new_fastag = 2131951722;

  public static int call_driver = 2131951723;

  public static int call_helpline = 2131951724;

  /**
   * cancel (2131951755) and cancel_button (2131951756) are separate IDs and nothing links them, so
   * callers must pick the one whose text they want.
   */
  public static int cancel = 2131951755;

  public static int cancel_button = 2131951756;

  public static int cancellation_reason = 2131951760;

  public static int cash_rquirement = 2131951761;

  public static int cd_delete_data_btn = 2131951843;

  public static int cd_delete_desc = 2131951844;

  public static int cd_delete_title = 2131951845;

  public static int cd_for_any_queries = 2131951860;

  public static int cd_mail_body = 2131951879;

  public static int cd_mail_subject = 2131951880;

  public static int change_phone_number = 2131951985;

  public static int com_Vehicles = 2131951996;

  public static int com_ac_alert = 2131951997;

  public static int com_ac_available_vehicle = 2131951998;

  public static int com_ac_on_off_alert = 2131951999;

  public static int com_account_settings = 2131952002;

  public static int com_alert_speed_high_set = 2131952013;

  public static int com_alert_speed_limit_set = 2131952014;

  public static int com_anti_theft_police_station = 2131952017;

  public static int com_change = 2131952061;

  public static int com_continue_process = 2131952072;

  public static int com_credit = 2131952076;

  public static int com_date = 2131952080;

  public static int com_dfm_contact_email_id = 2131952085;

  public static int com_dfm_done = 2131952086;

  public static int com_dfm_down_for_maintenance = 2131952087;

  public static int com_dfm_down_reason = 2131952088;

  public static int com_dfm_summary = 2131952089;

  public static int com_distance = 2131952090;

  public static int com_enable = 2131952177;

  public static int com_flutter_version = 2131952198;

  public static int com_fuel = 2131952207;

  public static int com_fuel_cons = 2131952208;

  public static int com_fule_con = 2131952209;

  /**
   * This value, 2131951995, is lower than the one just before it, 2131952209, so field order
   * doesn't follow value order. When adding or editing entries, don't assume neighbouring fields
   * hold increasing IDs.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131951995;

  public static int com_hint_confirm = 2131952226;

  public static int com_hint_current = 2131952227;

  public static int com_hint_new = 2131952230;

  public static int com_hm_call_btn = 2131952231;

  public static int com_hm_call_care_num = 2131952232;

  public static int com_ignition_off_alert = 2131952234;

  public static int com_ignition_on_off = 2131952235;

  public static int com_kam_hm_titel = 2131952242;

  public static int com_kmph = 2131952244;

  public static int com_load = 2131952247;

  public static int com_load_alert = 2131952248;

  public static int com_load_available_alert = 2131952249;

  public static int com_load_available_vehicle = 2131952250;

  public static int com_location_allow_btn = 2131952254;

  public static int com_location_desc = 2131952255;

  public static int com_location_enter_exit_alert = 2131952256;

  public static int com_location_entry_exit = 2131952257;

  public static int com_location_not_allow = 2131952258;

  public static int com_location_title = 2131952260;

  public static int com_market_place = 2131952262;

  public static int com_mileage = 2131952263;

  public static int com_news = 2131952270;

  public static int com_no_notification = 2131952277;

  public static int com_not_receiving_messages = 2131952279;

  public static int com_notification_desc = 2131952280;

  public static int com_notification_settings = 2131952281;

  public static int com_notification_status = 2131952282;

  public static int com_notification_title = 2131952283;

  public static int com_notified_vehicle_crosses_speed_limit = 2131952284;

  public static int com_notified_vehicle_enters = 2131952285;

  public static int com_ntfcn_disabled_m = 2131952286;

  public static int com_ntfcn_disabled_t = 2131952287;

  public static int com_off = 2131952288;

  public static int com_on = 2131952290;

  public static int com_over_speeding_alert = 2131952292;

  public static int com_overlay_load_titel = 2131952294;

  public static int com_overlay_sub = 2131952296;

  public static int com_overspeeding_alert = 2131952297;

  public static int com_reset_password = 2131952340;

  public static int com_save_cta = 2131952353;

  public static int com_services = 2131952363;

  public static int com_set_speed_limit = 2131952364;

  public static int com_setting_add_geo_entry_exit = 2131952365;

  public static int com_setting_add_place = 2131952366;

  public static int com_setting_geo_fence_alerts = 2131952367;

  public static int com_speed_limit = 2131952375;

  public static int com_start_to_end = 2131952377;

  public static int com_ticket = 2131952394;

  public static int com_total_distance = 2131952398;

  public static int com_validate_n_save_pwd = 2131952426;

  public static int com_validation = 2131952427;

  public static int com_vehicle = 2131952428;

  public static int com_vehicle_alert = 2131952429;

  public static int com_vehicle_standing_alert = 2131952433;

  public static int com_tortetec = 2131952456;

  public static int common_try_again_later = 2131952486;

  public static int create_geo = 2131952496;

  public static int create_request = 2131952497;

  public static int custom_date = 2131952502;

  public static int dashboard_menu_find_load = 2131952504;

  public static int day = 2131952506;

  public static int day_30 = 2131952507;

  public static int day_7 = 2131952508;

  public static int days = 2131952509;

  /**
   * Like every other field here, this holds only a number that names a resource. The text itself
   * lives in the resources, not in this class.
   */
  public static int default_web_client_id = 2131952515;

  public static int document = 2131952543;

  public static int done = 2131952546;

  public static int driver = 2131952549;

  public static int ds_9370093700 = 2131952552;

  public static int ds_action_logout = 2131952553;

  public static int ds_activity_analytics = 2131952554;

  public static int ds_activity_dashboard = 2131952555;

  public static int ds_activity_document = 2131952556;

  public static int ds_activity_geo = 2131952557;

  public static int ds_activity_kyc = 2131952558;

  public static int ds_activity_language = 2131952559;

  public static int ds_activity_legal = 2131952560;

  public static int ds_activity_license = 2131952561;

  public static int ds_activity_notification = 2131952562;

  public static int ds_activity_rate_us = 2131952563;

  public static int ds_activity_setting = 2131952564;

  public static int ds_activity_theft = 2131952565;

  public static int ds_anti_theft_desc = 2131952566;

  public static int ds_app_name = 2131952567;

  public static int ds_back = 2131952570;

  public static int ds_back_again = 2131952571;

  public static int ds_buy_new_gps = 2131952573;

  public static int ds_call = 2131952574;

  public static int ds_call_title_coach1 = 2131952575;

  public static int ds_call_title_coach2 = 2131952576;

  public static int ds_call_title_coach3 = 2131952577;

  public static int ds_chat_us_btn_txt = 2131952578;

  public static int ds_chat_with_us_for_help = 2131952579;

  public static int ds_chat_with_us_for_query = 2131952580;

  public static int ds_check_alert_settings = 2131952581;

  public static int ds_create_ticket = 2131952582;

  public static int ds_credit = 2131952583;

  public static int ds_done = 2131952585;

  public static int ds_driver_management = 2131952587;

  public static int ds_fastag = 2131952588;

  public static int ds_find_load = 2131952589;

  public static int ds_find_your_ticket_status = 2131952590;

  public static int ds_fuel = 2131952591;

  public static int ds_get_instant_help = 2131952592;

  public static int ds_gps = 2131952593;

  public static int ds_help = 2131952594;

  public static int ds_help_and_support = 2131952595;

  public static int ds_help_and_support_v2 = 2131952596;

  public static int ds_help_final_line_1 = 2131952597;

  public static int ds_help_in_progress_line_1 = 2131952598;

  public static int ds_help_in_progress_line_2 = 2131952599;

  public static int ds_home = 2131952600;

  public static int ds_insurance = 2131952601;

  public static int ds_issues = 2131952602;

  public static int ds_language_content_coach = 2131952603;

  public static int ds_language_title_coach = 2131952604;

  public static int ds_learn_manager = 2131952605;

  public static int ds_loads = 2131952606;

  public static int ds_log_out = 2131952607;

  /**
   * This field (2131952608) and the next one (2131952609) differ by a single letter in their
   * names. Using the wrong one still compiles and silently shows the other text.
   */
  public static int ds_log_out_from_all_device = 2131952608;

  public static int ds_log_out_from_all_devices = 2131952609;

  public static int ds_log_out_from_this_device_only = 2131952610;

  public static int ds_log_out_from_this_device_only_new = 2131952611;

  public static int ds_log_out_msg = 2131952612;

  public static int ds_log_out_options = 2131952613;

  public static int ds_log_out_options_new = 2131952614;

  public static int ds_log_out_sure = 2131952615;

  public static int ds_logout_no = 2131952616;

  public static int ds_logout_yes = 2131952617;

  public static int ds_nav_buy_insurance = 2131952618;

  public static int ds_nav_buy_tyre = 2131952619;

  public static int ds_nav_custom_payment = 2131952620;

  public static int ds_nav_refer = 2131952621;

  public static int ds_nav_sale_purchase = 2131952622;

  public static int ds_nav_subscription_status = 2131952623;

  public static int ds_need_help = 2131952624;

  public static int ds_new_fastag = 2131952625;

  /**
   * The ds_nhc_ fields from here down run one apart, from 2131952626 to 2131952652, which makes 27
   * fields. Changing one literal breaks that run without any error.
   */
  public static int ds_nhc_all_working_properly = 2131952626;

  public static int ds_nhc_check = 2131952627;

  public static int ds_nhc_check_all_newtwork = 2131952628;

  public static int ds_nhc_check_and_fix = 2131952629;

  public static int ds_nhc_check_notification_health = 2131952630;

  public static int ds_nhc_checking = 2131952631;

  public static int ds_nhc_checking_in_progress = 2131952632;

  public static int ds_nhc_checking_network = 2131952633;

  public static int ds_nhc_checking_notification = 2131952634;

  public static int ds_nhc_close = 2131952635;

  public static int ds_nhc_diagonising_all_checks = 2131952636;

  public static int ds_nhc_everything_working = 2131952637;

  public static int ds_nhc_fix = 2131952638;

  public static int ds_nhc_fix_now = 2131952639;

  public static int ds_nhc_found_few_problems = 2131952640;

  public static int ds_nhc_network_connected = 2131952641;

  public static int ds_nhc_network_not_connected = 2131952642;

  public static int ds_nhc_noti_disabled = 2131952643;

  public static int ds_nhc_noti_enabled = 2131952644;

  public static int ds_nhc_problem_on_our_end = 2131952645;

  public static int ds_nhc_raise_ticket = 2131952646;

  public static int ds_nhc_raise_ticket_dialog = 2131952647;

  public static int ds_nhc_recheck = 2131952648;

  public static int ds_nhc_sending_test_notification = 2131952649;

  public static int ds_nhc_tap_on_fix = 2131952650;

  public static int ds_nhc_tap_on_raise_ticket = 2131952651;

  public static int ds_nhc_test_ntfc_sent = 2131952652;

  public static int ds_notifications = 2131952653;

  public static int ds_other_services = 2131952654;

  public static int ds_others = 2131952655;

  public static int ds_previous = 2131952658;

  public static int ds_raised_ticket = 2131952659;

  public static int ds_sell_truck = 2131952660;

  public static int ds_some_error = 2131952662;

  public static int ds_sure_logout = 2131952663;

  public static int ds_vehicle_number = 2131952665;

  public static int ds_view_your_ticket = 2131952666;

  public static int ds_wallet = 2131952667;

  public static int ds_we_wallet = 2131952668;

  public static int ds_your_services = 2131952670;

  public static int ds_your_ticket_status = 2131952671;

  public static int edit = 2131952672;

  public static int email_id = 2131952674;

  public static int end_date = 2131952677;

  public static int enter_email_id = 2131952682;

  public static int enter_new_phone_number = 2131952683;

  public static int enter_valid_radius = 2131952686;

  public static int error_location = 2131952690;

  public static int error_radius = 2131952709;

  public static int exit = 2131952710;

  public static int expected_by = 2131952763;

  public static int expired_on = 2131952765;

  public static int expires_on = 2131952766;

  public static int expiring_doc = 2131952767;

  public static int expiring_soon = 2131952768;

  public static int expiry_date = 2131952770;

  public static int fast_tag_not_working = 2131952779;

  public static int fastag = 2131952780;

  public static int firebase_database_url = 2131952782;

  public static int for_any_queries = 2131952783;

  public static int four_digit_code = 2131952784;

  public static int ftag_error_msg_bbps_homepage = 2131952975;

  public static int ftag_no_transactions = 2131953099;

  public static int fuel_requirement = 2131953571;

  public static int gcm_defaultSenderId = 2131953627;

  public static int geofence = 2131953628;

  public static int go = 2131953629;

  public static int google_api_key = 2131953633;

  public static int google_app_id = 2131953634;

  public static int google_crash_reporting_api_key = 2131953635;

  public static int google_storage_bucket = 2131953636;

  public static int gps = 2131953637;

  public static int gps_ac_off = 2131953638;

  public static int gps_ac_on = 2131953639;

  /**
   * The eleven gps_alert_filter_ fields run one apart, from 2131953649 to 2131953659.
   */
  public static int gps_alert_filter_Idling_status = 2131953649;

  public static int gps_alert_filter_ac_status = 2131953650;

  public static int gps_alert_filter_battery_status = 2131953651;

  public static int gps_alert_filter_doc_expired = 2131953652;

  public static int gps_alert_filter_geo_enter = 2131953653;

  public static int gps_alert_filter_geo_exit = 2131953654;

  public static int gps_alert_filter_ignition = 2131953655;

  public static int gps_alert_filter_over_speed = 2131953656;

  public static int gps_alert_filter_parking_lock = 2131953657;

  public static int gps_alert_filter_sos = 2131953658;

  public static int gps_alert_filter_stoppage_status = 2131953659;

  public static int gps_call_installer = 2131953718;

  public static int gps_card_kmph = 2131953723;

  public static int gps_card_np_body = 2131953725;

  public static int gps_card_np_title = 2131953727;

  public static int gps_door_close = 2131953747;

  public static int gps_door_open = 2131953748;

  public static int gps_enter_amount_to_pay = 2131953765;

  public static int gps_enter_the_verification_code_given_by_the_sales_executive = 2131953770;

  public static int gps_fill_details = 2131953848;

  public static int gps_ignition = 2131953889;

  public static int gps_ignition_off = 2131953890;

  public static int gps_ignition_on = 2131953891;

  public static int gps_incorrect_verification_code = 2131953895;

  public static int gps_nl_gps = 2131953942;

  public static int gps_quik_filter = 2131954101;

  public static int gps_recharge_for = 2131954105;

  public static int gps_relay_locked = 2131954113;

  public static int gps_relay_off = 2131954116;

  public static int gps_relay_on = 2131954117;

  public static int gps_relay_open = 2131954118;

  public static int gps_rupees_0000 = 2131954167;

  public static int gps_vehicle_distance_running = 2131954320;

  public static int gps_vehicle_distance_stopped = 2131954321;

  public static int gvd_navigate = 2131954457;

  public static int gvd_share = 2131954493;

  public static int hint_stop_alert = 2131954528;

  public static int hrs = 2131954532;

  public static int info_net_error = 2131954538;

  public static int info_restart_error = 2131954539;

  public static int installation_request_successfull_message = 2131954540;

  public static int insurance_certificate = 2131954544;

  public static int invalid_phone_number = 2131954548;

  public static int issue_in = 2131954550;

  public static int last_7_days = 2131954559;

  public static int last_month = 2131954560;

  public static int lg_pwd_change_done_button = 2131954603;

  /**
   * The nine lgl_ fields run one apart, from 2131954618 to 2131954626.
   */
  public static int lgl_contact_us = 2131954618;

  public static int lgl_policy_bazar = 2131954619;

  public static int lgl_ppolicy = 2131954620;

  public static int lgl_ppolicy_credit = 2131954621;

  public static int lgl_ppolicy_gps = 2131954622;

  public static int lgl_refund_cancellation = 2131954623;

  public static int lgl_terms = 2131954624;

  public static int lgl_terms_third_party = 2131954625;

  public static int lgl_tnc_bazar = 2131954626;

  public static int license = 2131954627;

  public static int license_message = 2131954628;

  public static int loading = 2131954631;

  public static int loading_and_unloading = 2131954632;

  public static int login_to_continue = 2131954646;

  public static int mins = 2131954697;

  public static int new_imp = 2131954806;

  public static int new_installation_request = 2131954807;

  public static int new_phone_number = 2131954808;

  public static int new_phone_number_is = 2131954809;

  public static int next = 2131954810;

  public static int nl_all = 2131954811;

  public static int nl_fastag = 2131954813;

  public static int nl_news = 2131954818;

  public static int nl_ticket = 2131954821;

  public static int nl_tortetec = 2131954822;

  public static int no = 2131954823;

  public static int not_submitted = 2131954831;

  public static int ok = 2131954835;

  public static int pg_policies_overview = 2131955071;

  public static int pg_tortetec_address = 2131955156;

  public static int phone_number_changed_nsuccessfully = 2131955167;

  public static int pick_date = 2131955168;

  public static int place = 2131955171;

  public static int please_wait = 2131955184;

  public static int please_wait_00_20 = 2131955185;

  public static int please_wait_progress = 2131955186;

  public static int project_id = 2131955189;

  public static int reasons_for_call = 2131955194;

  public static int reported_on = 2131955197;

  public static int rs = 2131955205;

  public static int search_driver = 2131955212;

  public static int search_vehicle = 2131955215;

  public static int secs = 2131955219;

  public static int select_date = 2131955220;

  public static int select_language = 2131955221;

  public static int send_otp = 2131955226;

  public static int set_expiry = 2131955228;

  public static int set_geofence_name = 2131955229;

  public static int set_radius_metres = 2131955230;

  public static int settings_onboarding_standing_alert_1 = 2131955231;

  public static int settings_onboarding_standing_alert_2 = 2131955232;

  public static int share = 2131955233;

  public static int some_error_occured = 2131955240;

  public static int start_date = 2131955245;

  public static int submit_issue = 2131955250;

  public static int suggested_place = 2131955252;

  public static int tampered_maintenance = 2131955259;

  public static int theft = 2131955262;

  public static int this_month = 2131955263;

  public static int to = 2131955267;

  public static int today = 2131955268;

  public static int total_km = 2131955271;

  public static int traffic = 2131955272;

  public static int updated_on = 2131955276;

  public static int vehicle_count_no = 2131955282;

  public static int vehicle_visit = 2131955285;

  public static int view_tickets = 2131955289;

  public static int where_do_you_want_to_go = 2131955297;

  public static int wrong_otp = 2131955299;

  public static int yes = 2131955301;

  /**
   * Last of the literal fields. When the class initializes, the fields are assigned in declaration
   * order, with these literals before the R-backed fields below.
   */
  public static int yesterday = 2131955303;

  // Payment screens (passbook, wallet): read from the generated R.
  public static int ftag_some_error_occured = com.galrotro.R.string.ftag_some_error_occured;
  /**
   * Initializing this field first initializes R.string. The value is copied once, so reassigning
   * this field later leaves R unchanged.
   */
  public static int ftag_network_error = com.galrotro.R.string.ftag_network_error;
  public static int ftag_refreshing_transaction = com.galrotro.R.string.ftag_refreshing_transaction;
  public static int ftag_passbook = com.galrotro.R.string.ftag_passbook;
  public static int ftag_no_data_found = com.galrotro.R.string.ftag_no_data_found;
  /**
   * Unlike the literals above, these six follow the resource build. If a name is missing from R,
   * compilation fails instead of yielding a wrong number.
   */
  public static int ftag_add_money_to_wallet = com.galrotro.R.string.ftag_add_money_to_wallet;
}
