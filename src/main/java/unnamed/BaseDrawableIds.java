/*
 * Holds named int constants for drawables as public static fields of a final class with no
 * methods. The fields are not final, so the compiler does not inline them: every read sees the
 * current value, and any code can reassign one.
 */
package unnamed;

public final class BaseDrawableIds {

  /**
   * The values from base_alert_error to base_we_logo_circle_bg rise by one per field in
   * declaration order, with no gaps. st_learn_icon lies outside that run.
   */
  public static int base_alert_error = 2131231102;

  public static int base_alert_info = 2131231103;

  public static int base_alert_success = 2131231104;

  public static int base_animated_border = 2131231105;

  public static int base_app_icon_launcher_circle = 2131231106;

  public static int base_app_icon_launcher_square = 2131231107;

  public static int base_arrow_up_blue_upload = 2131231108;

  public static int base_cross_black_dismiss = 2131231109;

  public static int base_cross_circle_ebedf1_bg = 2131231110;

  public static int base_cross_cirlce_red_bg = 2131231111;

  public static int base_customer_care__agent_circle_bg = 2131231112;

  public static int base_dismiss_icon = 2131231113;

  public static int base_end_marker_red = 2131231114;

  public static int base_logo_progressbar = 2131231115;

  public static int base_pause_blue = 2131231116;

  public static int base_pause_blue_circle_bg = 2131231117;

  public static int base_pending_side_right_tag = 2131231118;

  public static int base_pending_side_tag = 2131231119;

  public static int base_play_cirlce_green_bg = 2131231120;

  public static int base_right_arrow_play = 2131231121;

  public static int base_rupee_money_circle_bg = 2131231122;

  public static int base_selector_circle_easy = 2131231123;

  public static int base_share_white = 2131231124;

  public static int base_start_marker_green = 2131231125;

  public static int base_we_logo = 2131231126;

  public static int base_we_logo_animate = 2131231127;

  public static int base_we_logo_circle_bg = 2131231128;

  public static int st_learn_icon = 2131232189;
}
