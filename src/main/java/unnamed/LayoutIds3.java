/*
 * Holds int constants, one for each layout name; MarkerIconBinding passes marker_icon to
 * ViewDataBinding.inflateInternal as the layout to inflate. The fields are static but not final,
 * so Java reads them at run time instead of inlining them where they are used.
 */
package unnamed;

public final class LayoutIds3 {
  public static int activity_full_screen_v2 = 2131558483;

  public static int activity_load_transparent = 2131558494;

  public static int confirm_freight_view = 2131558702;

  public static int fragment_full_screen = 2131558938;

  public static int fragment_map_load_notification = 2131558945;

  public static int fragment_web_load = 2131558985;

  public static int generic_load_tag = 2131559101;

  public static int gtl_overlay_fragment_layout = 2131559166;

  public static int load_alert_pop_up_remove_widget_layout = 2131559271;

  public static int load_alert_pop_up_widget_layout = 2131559272;

  public static int load_tag = 2131559273;

  public static int load_unsub_user_fragment = 2131559274;

  public static int map_info_window = 2131559292;

  public static int marker_icon = 2131559295;
}
