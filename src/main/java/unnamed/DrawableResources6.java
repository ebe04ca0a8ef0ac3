/*
 * Table of drawable resource ids as static int fields, looked up by name from other code.
 */
package unnamed;

public final class DrawableResources6 {

  /**
   * The fields are static but not final, so they can be reassigned at runtime and are not
   * compile-time constants.
   */
  public static int cashback_credited_icon = 2131231141;

  public static int cashback_credited_icon_purple = 2131231142;

  public static int cashback_success_circles = 2131231143;

  public static int curved_white_bg = 2131231194;

  public static int curved_yellow_bg = 2131231195;

  public static int ic_add_blue = 2131231543;

  public static int ic_card_pay = 2131231560;

  public static int ic_cashback_img = 2131231561;

  public static int ic_no_auto_payments = 2131231759;

  public static int ic_plus_blue = 2131231763;

  public static int ic_safe_payment = 2131231766;

  public static int ic_upi_direct = 2131231771;

  public static int ic_upi_new = 2131231772;

  public static int no_cashback = 2131231974;

  public static int pg_bhim_upi = 2131231990;

  public static int pg_payment_cards = 2131231997;

  public static int pg_round_corner = 2131232001;

  public static int spin_to_win_button = 2131232030;

  public static int spin_to_win_button_pressed = 2131232031;

  public static int wheel_pointer_green = 2131232352;
}
