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
}
