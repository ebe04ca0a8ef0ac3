/*
 * Each field is a plain static int, so the first use of ColorIds runs every R.color read at once,
 * top to bottom. No field reads another, so fields can be reordered, added or dropped without
 * touching the rest. Because the fields are not final, Java callers read them at run time instead
 * of folding the id into their own code. A store into one changes what every later reader sees.
 */
package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorIds {
    /**
     * black here, ColorRes.black and CommonColors.black all read R.color.black, so they hold the
     * same id until one of them is reassigned.
     */
    public static int black = R.color.black;
    public static int black_50 = R.color.black_50;
    public static int blueDoorLock = R.color.blueDoorLock;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_008800 = R.color.color_008800;
    public static int color_1F1F1F = R.color.color_1F1F1F;
    public static int color_248E28 = R.color.color_248E28;
    public static int color_888888 = R.color.color_888888;
    public static int color_D33636 = R.color.color_D33636;
    public static int color_Dark_Yellow = R.color.color_Dark_Yellow;
    public static int color_EAEDFA = R.color.color_EAEDFA;
    public static int color_F4F5FA = R.color.color_F4F5FA;
    public static int color_FFB657 = R.color.color_FFB657;
    public static int color_FFD05B = R.color.color_FFD05B;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int color_accent = R.color.color_accent;
    public static int color_e09d00 = R.color.color_e09d00;
    public static int color_ebedf1 = R.color.color_ebedf1;
    public static int color_eeeeee = R.color.color_eeeeee;
    /**
     * color_fdf3da and ColorRes.color_FDF3DA are separate R fields because Java names are
     * case-sensitive, so swapping one for the other points at a different resource.
     */
    public static int color_fdf3da = R.color.color_fdf3da;
    public static int color_grey_13 = R.color.color_grey_13;
    public static int color_grey_55 = R.color.color_grey_55;
    public static int color_grey_77 = R.color.color_grey_77;
    public static int color_od_gps_F7F8F9 = R.color.color_od_gps_F7F8F9;
    public static int color_primary = R.color.color_primary;
    public static int color_secondary = R.color.color_secondary;
    public static int color_surface = R.color.color_surface;
    public static int fuel_color_primary = R.color.fuel_color_primary;
    public static int grey3 = R.color.grey3;
    public static int light_green_text = R.color.light_green_text;
    public static int light_yellow = R.color.light_yellow;
    public static int red = R.color.red;
    public static int red_dark = R.color.red_dark;
    /**
     * secondary and color_secondary read two different R.color entries.
     */
    public static int secondary = R.color.secondary;
    public static int ticket_in_process = R.color.ticket_in_process;
    public static int transparentMain = R.color.transparentMain;
    public static int white = R.color.white;
}
