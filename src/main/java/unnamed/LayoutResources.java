package unnamed;

/**
 * These fields are not final, so callers are not compiled with inlined copies. Each read sees the
 * value held here.
 */
public final class LayoutResources {
  public static int activity_photo_preview = 2131558509;

  public static int activity_we_camera = 2131558544;

  public static int activity_we_crop = 2131558545;

  public static int activity_we_gallery = 2131558546;

  public static int carousel_image_card = 2131558680;

  public static int dialog_ok = com.galrotro.R.layout.dialog_ok;

  public static int number_to_text = 2131559442;

  public static int one_build_activity_wedroid = 2131559445;

  public static int we_banner_view = 2131559707;

  public static int we_banner_view_1 = 2131559708;

  public static int we_custom_prompt = 2131559709;

  public static int we_you_tube_activity = 2131559714;

  /** The CVV help sheet of the card payment view. */
  public static int pg_cvv_help_bottomsheet = com.galrotro.R.layout.pg_cvv_help_bottomsheet;

  /** The final payment page. */
  public static int pg_final_activity = com.galrotro.R.layout.pg_final_activity;

  // The legal screen's layout, from the generated R.
  public static int fragment_legal = com.galrotro.R.layout.fragment_legal;

  /** GPS screens' layouts under the names their activities read (the ids LayoutResources2/4 hold). */
  public static int cust_calendar_activity = LayoutResources2.cust_calendar_activity;

  public static int gps_booked_activity_layout = LayoutResources2.gps_booked_activity_layout;

  public static int frame_activity_layout = LayoutResources2.frame_activity_layout;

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
  public static int activity_buy_and_sell_notificaiton = com.galrotro.R.layout.activity_buy_and_sell_notificaiton;
  public static int notification_health_check = com.galrotro.R.layout.notification_health_check;
}
