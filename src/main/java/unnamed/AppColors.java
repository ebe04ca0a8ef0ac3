package unnamed;

/**
 * These fields are static but not final, so any code can reassign them.
 */
public final class AppColors {
  public static int color_201A6B = 2131099803;

  public static int color_4E3499 = 2131099824;

  public static int color_FFB657 = 2131099888;

  public static int color_FFD05B = 2131099889;

  public static int color_FFFFFF = 2131099894;

  public static int color_background_str = 2131099927;

  public static int color_background_token = 2131099928;

  public static int color_e5f3e5 = 2131099966;

  public static int color_f7c145 = 2131099996;

  public static int color_fcf3e4 = 2131100009;

  public static int light_yellow = 2131100283;

  public static int load_dark_yellow = 2131100285;

  public static int white = 2131101457;

  // Read from the generated R, as the other holders added later.
  public static int color_accent = com.galrotro.R.color.color_accent;

  // Colours of the custom date range calendar, read from the generated R.
  public static int black = com.galrotro.R.color.black;

  public static int color_0066ff = com.galrotro.R.color.color_0066ff;
  public static int clr_light_grey = com.galrotro.R.color.clr_light_grey;
  public static int example_4_grey = com.galrotro.R.color.example_4_grey;
  public static int example_4_grey_past = com.galrotro.R.color.example_4_grey_past;
  public static int faded_blue = com.galrotro.R.color.faded_blue;
  public static int grey = com.galrotro.R.color.grey;
  public static int grey3 = com.galrotro.R.color.grey3;
  public static int transparentMain = com.galrotro.R.color.transparentMain;
  public static int upload_color = com.galrotro.R.color.upload_color;

  // The color ids the app-group screens read, from the generated R.
  public static int color_Light_Blue = com.galrotro.R.color.color_Light_Blue;
  public static int color_White = com.galrotro.R.color.color_White;
  public static int color_grey_3 = com.galrotro.R.color.color_grey_3;
  public static int color_grey_33 = com.galrotro.R.color.color_grey_33;

  /** Colours of the multi-year plan list (selected plan, discount tag). */
  public static int color_008800 = com.galrotro.R.color.color_008800;
  public static int color_light_green = com.galrotro.R.color.color_light_green;
  public static int color_e6f0ff = com.galrotro.R.color.color_e6f0ff;
}
