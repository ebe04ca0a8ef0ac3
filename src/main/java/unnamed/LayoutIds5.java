/*
 * Holds eleven layout resource ids as mutable public static ints; names are alphabetical and the
 * hexadecimal values rise with them, so each value is distinct.
 */
package unnamed;

public final class LayoutIds5 {
  public static int cameraview_gl_view = 0x7f0d00fb;

  public static int cameraview_layout_focus_marker = 0x7f0d00fc;

  public static int cameraview_surface_view = 0x7f0d00fd;

  public static int cameraview_texture_view = 0x7f0d00fe;

  public static int custom_dialog = 0x7f0d017d;

  public static int notification_action = 0x7f0d03f9;

  public static int notification_action_tombstone = 0x7f0d03fa;

  public static int notification_template_custom_big = 0x7f0d0409;

  public static int notification_template_icon_group = 0x7f0d040a;

  public static int notification_template_part_chronometer = 0x7f0d040e;

  public static int notification_template_part_time = 0x7f0d040f;
}
