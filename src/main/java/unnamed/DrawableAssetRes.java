package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DrawableAssetRes {
    public static int ftag_bannner_label = R.drawable.ftag_bannner_label;
    public static int ftag_fastag = R.drawable.ftag_fastag;
    public static int ftag_menu_icon_white = R.drawable.ftag_menu_icon_white;
    public static int ftag_rounded_check_green_bg_stroke = R.drawable.ftag_rounded_check_green_bg_stroke;
    public static int ftag_rounded_exlamation_red_bg_stroke = R.drawable.ftag_rounded_exlamation_red_bg_stroke;
    public static int ftag_thick_tick = R.drawable.ftag_thick_tick;
    public static int st_black_back_left_arrow = R.drawable.st_black_back_left_arrow;
}
