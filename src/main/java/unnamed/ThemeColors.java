package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ThemeColors {
    public static int clr_gry = R.color.clr_gry;
    public static int colorPrimary = R.color.colorPrimary;
    public static int color_008800 = R.color.color_008800;
    public static int color_444444 = R.color.color_444444;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int faded_blue = R.color.faded_blue;
    public static int ftag_blacklisted_bg = R.color.ftag_blacklisted_bg;
    public static int light_red = R.color.light_red;
    public static int red = R.color.red;
    public static int red_dark = R.color.red_dark;
    public static int ticket_in_process = R.color.ticket_in_process;
    public static int trans_banner_background = R.color.trans_banner_background;
    public static int transparentMain = R.color.transparentMain;
    public static int white = R.color.white;
}
