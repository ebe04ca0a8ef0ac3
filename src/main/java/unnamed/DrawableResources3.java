/*
 * Maps drawable names to integer resource ids as static fields, read wherever code needs one of
 * these drawables. The fields are not final, so they are not compile-time constants: each read
 * goes to the field, and any assignment at run time changes what every later reader gets.
 */
package unnamed;

/**
 * The class is final and holds only static fields, so no instance carries state.
 */
public final class DrawableResources3 {
  public static int dialogue_round_drawable = 2131231203;
  public static int full_rounded_white_rectangle_drawable = 2131231420;
  public static int ic_baseline_close_24 = 2131231548;
  public static int ic_baseline_fullscreen_32 = 2131231549;
  public static int ic_baseline_fullscreen_exit_32 = 2131231550;
  public static int ic_camera = 2131231557;
  public static int ic_cancel = 2131231558;
  public static int ic_capture = 2131231559;
  public static int ic_check_circle = 2131231562;
  public static int ic_close_ad_banner = 2131231566;
  public static int ic_dialogue_triangle = 2131231570;
  public static int ic_flash_auto = 2131231571;
  public static int ic_flash_off = 2131231572;
  public static int ic_flash_on = 2131231573;
  public static int ic_gallery = 2131231575;
  public static int ic_info = 2131231612;
  public static int ic_play_video = 2131231762;
  public static int ic_retake_image = 2131231765;
  public static int ic_share_ad_banner = 2131231768;
  public static int ic_switch = 2131231769;
  public static int ic_warning = 2131231782;
  public static int rounded_cell = 2131232021;
  public static int rounded_cell_solid_grey = 2131232022;
  public static int rounded_cell_solid_white = 2131232023;
}
