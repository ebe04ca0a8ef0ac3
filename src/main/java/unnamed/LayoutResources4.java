/*
 * Holds layout resource ids as public static int fields, one per layout name, for code that
 * inflates a layout or sets a content view by id. Each value is a fixed number, not read from a
 * generated R class, so it reaches a layout only while it equals the id the packaged resources
 * give that layout. The fields are not final, so they are not compile-time constants and any code
 * can reassign them.
 */
package unnamed;

/**
 * Final with only static fields; it is used by name, without an instance.
 */
public final class LayoutResources4 {
  /**
   * Entries are sorted by name, and each value is higher than the one before, with gaps:
   * activity_analytics is 2131558435 and the next entry, activity_blank, is 2131558440.
   */
  public static int activity_analytics = 2131558435;

  public static int activity_blank = 2131558440;

  public static int activity_buy_and_sell_notificaiton = 2131558441;

  /**
   * activity_empty jumps to 2131558461 from 2131558441, twenty numbers later.
   */
  public static int activity_empty = 2131558461;

  public static int activity_flutter = 2131558469;

  public static int activity_issue = 2131558490;

  public static int activity_new_notification_setting = 2131558498;

  public static int activity_operator_order = 2131558500;

  public static int activity_parking_transparent = 2131558504;

  public static int activity_referral = 2131558513;

  public static int activity_share_whats_app = 2131558519;

  public static int activity_show_flutter_version = 2131558520;

  public static int activity_transaction_status = 2131558528;

  public static int activity_update_phone_verification = 2131558529;

  /**
   * The two analytics_ layouts take adjacent values, 2131558561 and 2131558562.
   */
  public static int analytics_card_layout = 2131558561;

  public static int analytics_fragment_layout = 2131558562;

  public static int anti_theft_obd_bottomsheet = 2131558567;

  public static int anti_theft_vehicle_detail_fragment = 2131558568;

  public static int app_logout_bottom_sheet = 2131558570;

  public static int app_update_activity_layout = 2131558571;

  public static int available_card_recharge_layout = 2131558607;

  public static int bottom_sheet_pinned_layout = 2131558630;

  /**
   * The two buy_load_subscription_ layouts are also adjacent, at 2131558644 and 2131558645.
   */
  public static int buy_load_subscription_dialog = 2131558644;

  public static int buy_load_subscription_tag = 2131558645;

  public static int call_reason_dialog = 2131558650;

  public static int campaign_cta_notification_layout = 2131558655;

  public static int card_row_progress = 2131558661;

  public static int card_transaction = 2131558663;

  public static int card_view_app_update = 2131558665;

  /**
   * card_view_ ids are spread out: 2131558665, 2131558668, 2131558674 and 2131558677.
   */
  public static int card_view_document = 2131558668;

  public static int card_view_radio_vehicle = 2131558674;

  public static int card_view_vehicle_issue = 2131558677;

  public static int cd_snackbar = 2131558688;

  public static int change_phone_no_fragment = 2131558691;

  public static int check_ntfcn_view = 2131558696;

  public static int contact_details_card = 2131558704;

  public static int content_geo_bottom = 2131558706;

  public static int credit_payment_alert_layout = 2131558750;

  public static int custom_dial_layout = 2131558780;

  public static int custom_filter_date_fragment_layout = 2131558783;

  public static int custom_item_tab = 2131558785;

  public static int custom_web_view_overlay_layout = 2131558791;

  /**
   * The dashboard_ layouts begin at 2131558794 and 2131558795, then skip to 2131558799 for
   * dashboard_onboarding.
   */
  public static int dashboard_activity_layout = 2131558794;

  public static int dashboard_call_audio_coachmark = 2131558795;

  public static int dashboard_onboarding = 2131558799;

  public static int dialog_analytics_date = 2131558820;

  public static int dialog_email = 2131558825;

  public static int dialog_license = 2131558826;

  public static int dialog_submit = 2131558831;

  public static int dialog_whatsapp = 2131558832;

  public static int disel_snack_bar_layout = 2131558834;

  public static int document_activity_layout = 2131558843;

  public static int document_card_layout = 2131558844;

  public static int document_fragment_layout = 2131558846;

  public static int drawer_item = 2131558852;

  public static int drawer_option = 2131558853;

  public static int edit_mileage_dialog = 2131558857;

  public static int escalation_cancel_dialog = 2131558862;

  public static int exit_pop_up_ad_banner = 2131558865;

  public static int fastag_auto_recharge_layout = 2131558888;

  public static int filter_activity_layout = 2131558914;

  /**
   * fragment_ layouts start here at 2131558920 and run to fragment_vehicle_analytics at
   * 2131558980.
   */
  public static int fragment_add_geofence = 2131558920;

  public static int fragment_cached_notification = 2131558923;

  public static int fragment_dashboard_tab = 2131558926;

  public static int fragment_document = 2131558927;

  public static int fragment_driver = 2131558930;

  public static int fragment_info = 2131558940;

  public static int fragment_legal = 2131558943;

  public static int fragment_license = 2131558944;

  public static int fragment_new_notification = 2131558949;

  public static int fragment_parking_notification = 2131558961;

  public static int fragment_profile = 2131558965;

  public static int fragment_settings = 2131558971;

  public static int fragment_theft_notification = 2131558974;

  public static int fragment_vehicle_analytics = 2131558980;

  /**
   * Values jump from 2131558980 to 2131559087 here, so neighbouring values need not be close.
   */
  public static int fuel_price_ticker_layout = 2131559087;

  public static int full_screen_ntfcn_activity = 2131559097;

  public static int internet_dialog = 2131559177;

  public static int issue_filter_view = 2131559178;

  public static int item_fuel_price_ticker = 2131559192;

  public static int item_issue_filter = 2131559197;

  public static int item_notification = 2131559203;

  public static int item_notification_filter = 2131559204;

  public static int item_notification_header = 2131559205;

  /**
   * The language_ layouts take four consecutive values, 2131559230 to 2131559233.
   */
  public static int language_picker = 2131559230;

  public static int language_select = 2131559231;

  public static int language_selection_activity_layout = 2131559232;

  public static int language_selection_view = 2131559233;

  public static int layout_dialog_set_speed_limit = 2131559239;

  public static int layout_set_speed_limit_notification = 2131559261;

  public static int legal_activity_layout = 2131559268;

  public static int loads_alert_floating_layout = 2131559275;

  public static int menu_custom_setting_alert = 2131559319;

  public static int nav_header_main = 2131559394;

  public static int new_item_notification_filter = 2131559407;

  public static int new_item_notification_header = 2131559408;

  public static int new_sub_item_notification_filter = 2131559409;

  public static int no_internet_dialog_frag_layout = 2131559412;

  /**
   * The notification_ group spans 2131559415 to 2131559426 with gaps, for example from 2131559421
   * to 2131559423.
   */
  public static int notification_ac_notification_setting_view = 2131559415;

  public static int notification_disabled_bottom_sheet_layout = 2131559420;

  public static int notification_filter_fragment_layout = 2131559421;

  public static int notification_heading_title_layout = 2131559423;

  public static int notification_heading_title_layout_rv = 2131559424;

  public static int notification_health_card = 2131559425;

  public static int notification_health_check = 2131559426;

  /**
   * The ntfcn_ entries follow notification_health_check at 2131559440 and 2131559441.
   */
  public static int ntfcn_dialog_view = 2131559440;

  public static int ntfcn_layout_backout = 2131559441;

  public static int odb_safe_custom_layout = 2131559443;

  public static int otp_password_change_success_activity_layout = 2131559450;

  public static int otp_verification_fragment = 2131559452;

  public static int parking_lock_custom_layout = 2131559458;

  public static int passbook_transaction_activity_layout = 2131559463;

  public static int payment_otp_verification_activity_layout = 2131559466;

  public static int payment_successful_fragment_layout = 2131559470;

  public static int radio_option_item_card = 2131559537;

  public static int se_verification_amount_bottomsheet = 2131559581;

  public static int se_verification_success_amount = 2131559582;

  public static int settings_activity_layout = 2131559592;

  public static int settings_onboarding_fragment_layout = 2131559593;

  public static int some_error_dialog_frag_layout = 2131559602;

  /**
   * splash_activity_layout is 2131559610; as with the rest, only this fixed number, not the name,
   * reaches an inflater.
   */
  public static int splash_activity_layout = 2131559610;

  public static int success_result_activity = 2131559618;

  public static int support_bottom_sheet_dialog = 2131559623;

  public static int theft_odb_custom_layout = 2131559630;

  public static int ticket_update_counter_layout = 2131559635;

  public static int title_text_cta_notification_layout = 2131559639;

  public static int title_text_notification_groupview_layout = 2131559640;

  public static int title_text_notification_layout = 2131559641;

  public static int update_phone_no_success_fragment_layout = 2131559653;

  public static int used_service_viewholder = 2131559659;

  public static int user_wallet_transaction_card = 2131559662;

  public static int verify_otp_update_fragment = 2131559695;

  public static int we_redirect_blank_activity = 2131559713;

  public static int web_overlay_full_screen = 2131559715;

  /**
   * At 2131559716, web_response_activity is the last entry in name order.
   */
  public static int web_response_activity = 2131559716;

  /**
   * This last field breaks the name order, yet its 2131559719 is still the highest value, so
   * values rise through the whole list even where names do not.
   */
  public static int tortetec_web_activity_layout = 2131559719;
}
