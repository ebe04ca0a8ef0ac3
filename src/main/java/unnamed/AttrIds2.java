/*
 * Holds a flat table of named integer identifiers as public static fields, with no methods and no
 * behaviour of its own. The values rise in the same order as the names sort, upper case first, so
 * a new entry placed by name keeps that order. The fields are not final, so they are not
 * compile-time constants: callers read them at run time and cannot use them as switch case labels.
 */
package unnamed;

public final class AttrIds2 {

  public static int OtpCursorColor = 2130968576;
  public static int OtpCursorWidth = 2130968577;
  public static int arrow_color = 2130968647;
  public static int banner_type = 2130968692;
  public static int bg_color = 2130968711;
  /**
   * The camelCase box group and the snake_case box_margin group below are separate fields with
   * distinct values; boxMargin and box_margin are not interchangeable.
   */
  public static int boxBackgroundColor = 2130968723;
  public static int boxHeight = 2130968730;
  public static int boxHoriPadding = 2130968731;
  public static int boxMargin = 2130968732;
  public static int boxVerticalPadding = 2130968737;
  public static int boxWidth = 2130968738;
  public static int box_margin = 2130968739;
  public static int box_margin_bottom = 2130968740;
  public static int box_margin_left = 2130968741;
  public static int box_margin_right = 2130968742;
  public static int box_margin_top = 2130968743;
  public static int btn_radius = 2130968745;
  public static int btn_text = 2130968746;
  public static int enable_close = 2130969130;
  public static int enable_exit = 2130969131;
  public static int enable_sharing = 2130969132;
  public static int height = 2130969268;
  public static int length = 2130969455;
  public static int menu_selected_height = 2130969596;
  public static int menu_selected_width = 2130969597;
  public static int menu_unselected_height = 2130969598;
  public static int menu_unselected_width = 2130969599;
  /**
   * otp stands alone; the otp-prefixed camelCase fields and otp_text_size that follow each carry
   * their own separate value.
   */
  public static int otp = 2130969679;
  public static int otpHideLineWhenFilled = 2130969682;
  public static int otpItemCount = 2130969683;
  public static int otpItemHeight = 2130969684;
  public static int otpItemRadius = 2130969685;
  public static int otpItemSpacing = 2130969686;
  public static int otpItemWidth = 2130969687;
  public static int otpLineColor = 2130969688;
  public static int otpLineWidth = 2130969693;
  public static int otpMaskingChar = 2130969694;
  public static int otpRtlTextDirection = 2130969695;
  public static int otpStateFilled = 2130969696;
  public static int otpText = 2130969698;
  public static int otpViewStyle = 2130969699;
  public static int otpViewType = 2130969700;
  public static int otp_text_size = 2130969701;
  public static int strokeColor = 2130969942;
  public static int strokeWidth = 2130969943;
  public static int textAppearance = 2130970001;
  /**
   * textColor and text_color, like textSize and text_size, are different fields with different
   * values.
   */
  public static int textColor = 2130970044;
  public static int textSize = 2130970062;
  public static int text_color = 2130970064;
  public static int text_size = 2130970065;
  public static int text_typeface = 2130970066;
  public static int tv_arrow_dir = 2130970157;
  public static int tv_bg_color = 2130970158;
  public static int width = 2130970202;

}
