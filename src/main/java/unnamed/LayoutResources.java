/*
 * Holds layout resource ids as public static int fields, so other classes can pass a layout id by
 * field name. The values come from three sources: integer literals, the generated R class, and the
 * two sibling holders LayoutResources2 and LayoutResources4. Each value is copied into its field
 * when this class is initialized. No field is final, so none is a compile-time constant: they
 * cannot be used as switch case labels, and any code may reassign one, after which every later
 * reader sees the new number.
 */
package unnamed;

public final class LayoutResources {
  /**
   * Eleven fields in this opening run are bare integer literals; dialog_ok is the only R reference
   * among them. A literal is resolved only by its number, so it selects whatever layout the
   * packaging build gave that number. Renaming or removing a layout XML therefore raises no
   * compile error for these fields.
   */
  public static int activity_photo_preview = 2131558509;

  public static int activity_we_camera = 2131558544;

  public static int activity_we_crop = 2131558545;

  public static int activity_we_gallery = 2131558546;

  public static int carousel_image_card = 2131558680;

  /**
   * Read from the generated R class, so the compiler requires a layout named dialog_ok to exist.
   * The field keeps the number it read when this class was initialized.
   */
  public static int dialog_ok = com.galrotro.R.layout.dialog_ok;

  public static int number_to_text = 2131559442;

  public static int one_build_activity_wedroid = 2131559445;

  public static int we_banner_view = 2131559707;

  public static int we_banner_view_1 = 2131559708;

  public static int we_custom_prompt = 2131559709;

  /**
   * Last of the literal ids: every field after this one takes its value from another class rather
   * than from a number written here.
   */
  public static int we_you_tube_activity = 2131559714;

  /** The CVV help sheet of the card payment view. */
  public static int pg_cvv_help_bottomsheet = com.galrotro.R.layout.pg_cvv_help_bottomsheet;

  /** The final payment page. */
  public static int pg_final_activity = com.galrotro.R.layout.pg_final_activity;

  // The legal screen's layout, from the generated R.
  public static int fragment_legal = com.galrotro.R.layout.fragment_legal;

  /** GPS screens' layouts under the names their activities read (the ids LayoutResources2/4 hold). */
  public static int cust_calendar_activity = LayoutResources2.cust_calendar_activity;

  /**
   * Each alias holds the value its source field had when LayoutResources was initialized.
   * Reassigning the source field later leaves the alias unchanged, and reassigning the alias
   * leaves the source unchanged.
   */
  public static int gps_booked_activity_layout = LayoutResources2.gps_booked_activity_layout;

  public static int frame_activity_layout = LayoutResources2.frame_activity_layout;

  /**
   * Three aliases (this one, anti_theft_vehicle_detail_fragment and activity_parking_transparent)
   * read LayoutResources4, and the other five read LayoutResources2. A changed id has to be made
   * in whichever class the alias actually names.
   */
  public static int full_screen_ntfcn_activity = LayoutResources4.full_screen_ntfcn_activity;

  public static int card_view_driver = LayoutResources2.card_view_driver;

  public static int anti_theft_vehicle_detail_fragment = LayoutResources4.anti_theft_vehicle_detail_fragment;

  public static int activity_parking_transparent = LayoutResources4.activity_parking_transparent;

  public static int activity_parking_freeze_layout = LayoutResources2.activity_parking_freeze_layout;

  // The auto-pay status confirmation sheet.
  public static int auto_pay_status_bottom_sheet = com.galrotro.R.layout.auto_pay_status_bottom_sheet;

  // The net banking payment sheet, inflated by NetBankingBinding.
  public static int pg_net_banking_payment_layout = com.galrotro.R.layout.pg_net_banking_payment_layout;

  // The v2 payment page, inflated by PgV2Binding.
  public static int pg_fragment_payment_gateway = com.galrotro.R.layout.pg_fragment_payment_gateway;

  // The load offer notification's two custom views (the offer card and the call-style card).
  public static int ntfcn_layout_backout = com.galrotro.R.layout.ntfcn_layout_backout;
  public static int custom_dial_layout = com.galrotro.R.layout.custom_dial_layout;

  // The notification screens' layouts (web overlay and response, buy-and-sell list, health check).
  public static int web_overlay_full_screen = com.galrotro.R.layout.web_overlay_full_screen;
  public static int web_response_activity = com.galrotro.R.layout.web_response_activity;
  /**
   * The field name repeats the exact spelling of the R field it copies. If the layout XML is
   * renamed, the R name changes and this line stops compiling until it is updated to match.
   */
  public static int activity_buy_and_sell_notificaiton = com.galrotro.R.layout.activity_buy_and_sell_notificaiton;
  public static int notification_health_check = com.galrotro.R.layout.notification_health_check;

  /**
   * From here through we_redirect_blank_activity the fields run in alphabetical order. Each copies
   * the R field of the same name, so an entry whose layout XML no longer exists stops compilation
   * rather than failing when the layout is inflated.
   */
  public static int activity_analytics = com.galrotro.R.layout.activity_analytics;

  public static int activity_blank = com.galrotro.R.layout.activity_blank;

  public static int activity_empty = com.galrotro.R.layout.activity_empty;

  public static int activity_flutter = com.galrotro.R.layout.activity_flutter;

  public static int activity_issue = com.galrotro.R.layout.activity_issue;

  public static int activity_new_notification_setting = com.galrotro.R.layout.activity_new_notification_setting;

  public static int activity_operator_order = com.galrotro.R.layout.activity_operator_order;

  public static int activity_referral = com.galrotro.R.layout.activity_referral;

  public static int activity_share_whats_app = com.galrotro.R.layout.activity_share_whats_app;

  public static int activity_show_flutter_version = com.galrotro.R.layout.activity_show_flutter_version;

  public static int activity_transaction_status = com.galrotro.R.layout.activity_transaction_status;

  public static int analytics_card_layout = com.galrotro.R.layout.analytics_card_layout;

  public static int analytics_fragment_layout = com.galrotro.R.layout.analytics_fragment_layout;

  public static int anti_theft_obd_bottomsheet = com.galrotro.R.layout.anti_theft_obd_bottomsheet;

  public static int app_logout_bottom_sheet = com.galrotro.R.layout.app_logout_bottom_sheet;

  public static int app_update_activity_layout = com.galrotro.R.layout.app_update_activity_layout;

  public static int bottom_sheet_pinned_layout = com.galrotro.R.layout.bottom_sheet_pinned_layout;

  public static int buy_load_subscription_dialog = com.galrotro.R.layout.buy_load_subscription_dialog;

  public static int buy_load_subscription_tag = com.galrotro.R.layout.buy_load_subscription_tag;

  public static int call_reason_dialog = com.galrotro.R.layout.call_reason_dialog;

  public static int campaign_cta_notification_layout = com.galrotro.R.layout.campaign_cta_notification_layout;

  public static int card_view_app_update = com.galrotro.R.layout.card_view_app_update;

  public static int card_view_document = com.galrotro.R.layout.card_view_document;

  public static int card_view_vehicle_issue = com.galrotro.R.layout.card_view_vehicle_issue;

  public static int cd_snackbar = com.galrotro.R.layout.cd_snackbar;

  public static int change_phone_no_fragment = com.galrotro.R.layout.change_phone_no_fragment;

  public static int check_ntfcn_view = com.galrotro.R.layout.check_ntfcn_view;

  public static int custom_filter_date_fragment_layout = com.galrotro.R.layout.custom_filter_date_fragment_layout;

  public static int custom_item_tab = com.galrotro.R.layout.custom_item_tab;

  public static int custom_web_view_overlay_layout = com.galrotro.R.layout.custom_web_view_overlay_layout;

  public static int dashboard_activity_layout = com.galrotro.R.layout.dashboard_activity_layout;

  public static int dashboard_call_audio_coachmark = com.galrotro.R.layout.dashboard_call_audio_coachmark;

  public static int dashboard_onboarding = com.galrotro.R.layout.dashboard_onboarding;

  public static int dialog_email = com.galrotro.R.layout.dialog_email;

  public static int dialog_whatsapp = com.galrotro.R.layout.dialog_whatsapp;

  public static int disel_snack_bar_layout = com.galrotro.R.layout.disel_snack_bar_layout;

  public static int document_card_layout = com.galrotro.R.layout.document_card_layout;

  public static int document_fragment_layout = com.galrotro.R.layout.document_fragment_layout;

  public static int edit_mileage_dialog = com.galrotro.R.layout.edit_mileage_dialog;

  public static int fastag_auto_recharge_layout = com.galrotro.R.layout.fastag_auto_recharge_layout;

  public static int filter_activity_layout = com.galrotro.R.layout.filter_activity_layout;

  public static int fragment_cached_notification = com.galrotro.R.layout.fragment_cached_notification;

  public static int fragment_dashboard_tab = com.galrotro.R.layout.fragment_dashboard_tab;

  public static int fragment_driver = com.galrotro.R.layout.fragment_driver;

  public static int fragment_new_notification = com.galrotro.R.layout.fragment_new_notification;

  public static int fragment_parking_notification = com.galrotro.R.layout.fragment_parking_notification;

  public static int fragment_profile = com.galrotro.R.layout.fragment_profile;

  public static int fragment_settings = com.galrotro.R.layout.fragment_settings;

  public static int fragment_theft_notification = com.galrotro.R.layout.fragment_theft_notification;

  public static int fuel_price_ticker_layout = com.galrotro.R.layout.fuel_price_ticker_layout;

  public static int issue_filter_view = com.galrotro.R.layout.issue_filter_view;

  public static int item_fuel_price_ticker = com.galrotro.R.layout.item_fuel_price_ticker;

  public static int item_issue_filter = com.galrotro.R.layout.item_issue_filter;

  /**
   * item_notification, item_notification_filter and item_notification_header are separate R
   * entries from the new_ variants further down. Each holds its own id, so using one in place of
   * another changes which XML is inflated.
   */
  public static int item_notification = com.galrotro.R.layout.item_notification;

  public static int item_notification_filter = com.galrotro.R.layout.item_notification_filter;

  public static int item_notification_header = com.galrotro.R.layout.item_notification_header;

  public static int language_picker = com.galrotro.R.layout.language_picker;

  public static int language_select = com.galrotro.R.layout.language_select;

  public static int language_selection_activity_layout = com.galrotro.R.layout.language_selection_activity_layout;

  public static int layout_dialog_set_speed_limit = com.galrotro.R.layout.layout_dialog_set_speed_limit;

  public static int layout_set_speed_limit_notification = com.galrotro.R.layout.layout_set_speed_limit_notification;

  public static int legal_activity_layout = com.galrotro.R.layout.legal_activity_layout;

  public static int loads_alert_floating_layout = com.galrotro.R.layout.loads_alert_floating_layout;

  public static int nav_header_main = com.galrotro.R.layout.nav_header_main;

  public static int new_item_notification_filter = com.galrotro.R.layout.new_item_notification_filter;

  public static int new_item_notification_header = com.galrotro.R.layout.new_item_notification_header;

  public static int new_sub_item_notification_filter = com.galrotro.R.layout.new_sub_item_notification_filter;

  public static int no_internet_dialog_frag_layout = com.galrotro.R.layout.no_internet_dialog_frag_layout;

  public static int notification_ac_notification_setting_view = com.galrotro.R.layout.notification_ac_notification_setting_view;

  public static int notification_disabled_bottom_sheet_layout = com.galrotro.R.layout.notification_disabled_bottom_sheet_layout;

  public static int notification_filter_fragment_layout = com.galrotro.R.layout.notification_filter_fragment_layout;

  public static int notification_heading_title_layout = com.galrotro.R.layout.notification_heading_title_layout;

  /**
   * A separate R entry from notification_heading_title_layout above it, with its own id; the
   * shared prefix does not make the two fields aliases.
   */
  public static int notification_heading_title_layout_rv = com.galrotro.R.layout.notification_heading_title_layout_rv;

  public static int notification_health_card = com.galrotro.R.layout.notification_health_card;

  public static int ntfcn_dialog_view = com.galrotro.R.layout.ntfcn_dialog_view;

  public static int odb_safe_custom_layout = com.galrotro.R.layout.odb_safe_custom_layout;

  public static int otp_password_change_success_activity_layout = com.galrotro.R.layout.otp_password_change_success_activity_layout;

  public static int otp_verification_fragment = com.galrotro.R.layout.otp_verification_fragment;

  public static int passbook_transaction_activity_layout = com.galrotro.R.layout.passbook_transaction_activity_layout;

  public static int radio_option_item_card = com.galrotro.R.layout.radio_option_item_card;

  public static int se_verification_amount_bottomsheet = com.galrotro.R.layout.se_verification_amount_bottomsheet;

  public static int se_verification_success_amount = com.galrotro.R.layout.se_verification_success_amount;

  public static int settings_onboarding_fragment_layout = com.galrotro.R.layout.settings_onboarding_fragment_layout;

  public static int some_error_dialog_frag_layout = com.galrotro.R.layout.some_error_dialog_frag_layout;

  public static int splash_activity_layout = com.galrotro.R.layout.splash_activity_layout;

  public static int success_result_activity = com.galrotro.R.layout.success_result_activity;

  public static int support_bottom_sheet_dialog = com.galrotro.R.layout.support_bottom_sheet_dialog;

  public static int theft_odb_custom_layout = com.galrotro.R.layout.theft_odb_custom_layout;

  public static int title_text_cta_notification_layout = com.galrotro.R.layout.title_text_cta_notification_layout;

  public static int title_text_notification_groupview_layout = com.galrotro.R.layout.title_text_notification_groupview_layout;

  public static int title_text_notification_layout = com.galrotro.R.layout.title_text_notification_layout;

  public static int update_phone_no_success_fragment_layout = com.galrotro.R.layout.update_phone_no_success_fragment_layout;

  public static int used_service_viewholder = com.galrotro.R.layout.used_service_viewholder;

  public static int we_redirect_blank_activity = com.galrotro.R.layout.we_redirect_blank_activity;

  /**
   * This entry and payment_otp_verification_activity_layout after it stand outside the
   * alphabetical run. They follow the same rule as the rest: the id comes from the generated R
   * class and is copied when this class is initialized.
   */
  public static int tortetec_web_activity_layout = com.galrotro.R.layout.tortetec_web_activity_layout;

  /** The payment OTP screen (PaymentOtpVerificationActivity). */
  public static int payment_otp_verification_activity_layout = com.galrotro.R.layout.payment_otp_verification_activity_layout;
}
