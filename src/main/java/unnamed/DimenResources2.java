/*
 * Holds named int constants for dimensions as public static non-final fields of a final class with
 * no methods. Because the fields are not final, reads are not inlined and any code can reassign a
 * value.
 */
package unnamed;

public final class DimenResources2 { 
  /**
   * The seven compat_ values run from 2131166804 to 2131166810, one per field in declaration
   * order.
   */
  public static int compat_button_inset_horizontal_material = 2131166804;

  public static int compat_button_inset_vertical_material = 2131166805;

  public static int compat_button_padding_horizontal_material = 2131166806;

  public static int compat_button_padding_vertical_material = 2131166807;

  public static int compat_control_corner_material = 2131166808;

  public static int compat_notification_large_icon_max_height = 2131166809;

  public static int compat_notification_large_icon_max_width = 2131166810;

  /**
   * The fifteen notification_ values form a second unbroken run, from 2131167695 to 2131167709,
   * again ascending in declaration order.
   */
  public static int notification_action_icon_size = 2131167695;

  public static int notification_action_text_size = 2131167696;

  public static int notification_big_circle_margin = 2131167697;

  public static int notification_content_margin_start = 2131167698;

  public static int notification_large_icon_height = 2131167699;

  public static int notification_large_icon_width = 2131167700;

  public static int notification_main_column_padding_top = 2131167701;

  public static int notification_media_narrow_margin = 2131167702;

  public static int notification_right_icon_size = 2131167703;

  public static int notification_right_side_padding_top = 2131167704;

  public static int notification_small_icon_background_padding = 2131167705;

  public static int notification_small_icon_size_as_large = 2131167706;

  public static int notification_subtext_size = 2131167707;

  public static int notification_top_pad = 2131167708;

  public static int notification_top_pad_large_text = 2131167709;
}
