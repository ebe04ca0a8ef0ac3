/*
 * Maps drawable names to int resource identifiers that code can pass wherever a drawable id is
 * expected. The fields are static but not final, so they are not compile-time constants: each
 * reader loads the current field value rather than a copy fixed into its own class.
 */
package unnamed;

public final class DrawableIds5 {
  /**
   * Values rise in the same order as the names, but code should use the names and not rely on that
   * ordering.
   */
  public static int dash_line = 2131231196;

  public static int dash_vertical_line = 2131231197;

  public static int help_icon_new = 2131231541;

  public static int pg_credit_tick_card = 2131231991;

  public static int pg_fuel_disel_pump_cirlce_bg = 2131231992;

  public static int pg_gps_geo_loc_circle_bg = 2131231993;

  public static int pg_money_hand_credit_circle_bg = 2131231994;

  public static int pg_money_transactions_black_white = 2131231995;

  public static int pg_money_wallet_cashabck_circle_bg = 2131231996;

  public static int pg_paytm_logo = 2131231998;

  public static int pg_progress_txn_pending = 2131231999;

  public static int pg_refresh_clock_time = 2131232000;

  public static int pg_secure_sticker_black_white = 2131232002;

  public static int pg_toll_fastag_circle_bg = 2131232003;

  public static int pg_toll_plaza_black_white = 2131232004;

  public static int pg_truck_load_circle_bg = 2131232005;

  public static int pg_upi_with_arrow_right = 2131232006;

  public static int pg_vehicle_logo_black_white = 2131232007;

  public static int pg_wallet_circle_bg = 2131232008;

  public static int pg_wallet_credit_circle_bg = 2131232009;

  public static int pg_wallet_debit_circle_bg = 2131232010;

  public static int st_khata_outlined = 2131232188;
}
