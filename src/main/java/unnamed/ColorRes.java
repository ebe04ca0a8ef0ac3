/*
 * Each field copies one R.color id into a mutable static int when ColorRes is first used. The
 * initialisers run top to bottom, but none reads another field, so fields may be reordered, added
 * or dropped without affecting the rest. Many names repeat in the sibling holders, and a field
 * with the same name there reads the same R entry. The two copies agree until either is assigned.
 * Callers get the live value on each read because the fields are not final.
 */
package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorRes {
    /**
     * black, colorBlack and color_Black are three distinct R.color entries, so pick by the exact
     * name and not by likeness.
     */
    public static int black = R.color.black;
    public static int black_50 = R.color.black_50;
    public static int blueDoorLock = R.color.blueDoorLock;
    public static int clr_light_grey = R.color.clr_light_grey;
    public static int colorBlack = R.color.colorBlack;
    public static int colorBluePath = R.color.colorBluePath;
    public static int colorBlueTrans = R.color.colorBlueTrans;
    public static int colorDashboardBlue = R.color.colorDashboardBlue;
    public static int colorGrey = R.color.colorGrey;
    public static int colorGreyText = R.color.colorGreyText;
    public static int colorGreyTextTran55 = R.color.colorGreyTextTran55;
    public static int colorItineraryGreen = R.color.colorItineraryGreen;
    public static int colorItineraryRed = R.color.colorItineraryRed;
    public static int colorOrange = R.color.colorOrange;
    public static int colorPrimaryDark = R.color.colorPrimaryDark;
    public static int colorRed = R.color.colorRed;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_008800 = R.color.color_008800;
    public static int color_01766C = R.color.color_01766C;
    public static int color_022825 = R.color.color_022825;
    public static int color_163E3692 = R.color.color_163E3692;
    public static int color_Black = R.color.color_Black;
    public static int color_Blue = R.color.color_Blue;
    public static int color_Border = R.color.color_Border;
    public static int color_D7D7D7 = R.color.color_D7D7D7;
    public static int color_EAEDFA = R.color.color_EAEDFA;
    public static int color_F4F5FA = R.color.color_F4F5FA;
    /**
     * color_FDF3DA here and ColorIds.color_fdf3da read different R fields because the names differ
     * in case.
     */
    public static int color_FDF3DA = R.color.color_FDF3DA;
    public static int color_FFEBC5 = R.color.color_FFEBC5;
    /**
     * color_FFFFFF and color_ffffff further down are separate fields that read separate resources,
     * and ColorResources4 has the same pair.
     */
    public static int color_FFFFFF = R.color.color_FFFFFF;
    public static int color_Grey_4 = R.color.color_Grey_4;
    public static int color_Light_Yellow = R.color.color_Light_Yellow;
    public static int color_White = R.color.color_White;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int color_accent = R.color.color_accent;
    public static int color_cce0ff = R.color.color_cce0ff;
    public static int color_e5f3e5 = R.color.color_e5f3e5;
    /**
     * color_e6f0ff differs only in case from ColorResourceIds.color_E6F0FF, so the two hold ids of
     * different resources.
     */
    public static int color_e6f0ff = R.color.color_e6f0ff;
    public static int color_fcf5e5 = R.color.color_fcf5e5;
    public static int color_ffffff = R.color.color_ffffff;
    public static int color_ebedf1 = R.color.color_ebedf1;
    public static int color_grey_13 = R.color.color_grey_13;
    public static int color_grey_3 = R.color.color_grey_3;
    public static int color_grey_33 = R.color.color_grey_33;
    public static int color_grey_55 = R.color.color_grey_55;
    public static int color_grey_search = R.color.color_grey_search;
    public static int color_light_green = R.color.color_light_green;
    public static int color_oda814 = R.color.color_oda814;
    public static int disabled_text_color = R.color.disabled_text_color;
    /**
     * The three ftag_*_status ids also appear in ColorResources4 under the same names and read the
     * same R fields.
     */
    public static int ftag_active_status = R.color.ftag_active_status;
    public static int ftag_blacklisted_bg = R.color.ftag_blacklisted_bg;
    public static int ftag_blacklisted_status = R.color.ftag_blacklisted_status;
    public static int ftag_low_balance_status = R.color.ftag_low_balance_status;
    public static int gps_light_grey_color = R.color.gps_light_grey_color;
    public static int green_dark = R.color.green_dark;
    public static int greyFabColor = R.color.greyFabColor;
    public static int line_grey_color = R.color.line_grey_color;
    public static int loading_color = R.color.loading_color;
    public static int loggerColorAccent = R.color.loggerColorAccent;
    public static int loggerColorGreen = R.color.loggerColorGreen;
    public static int loggerTextColorPrimary = R.color.loggerTextColorPrimary;
    public static int maintenance_color = R.color.maintenance_color;
    public static int parking_color = R.color.parking_color;
    public static int primary_text_color = R.color.primary_text_color;
    public static int running_color = R.color.running_color;
    public static int stoppage_color = R.color.stoppage_color;
    /**
     * transparent and transparentMain are two resources, and CommonColorIds has pure_transparent,
     * a third.
     */
    public static int transparent = R.color.transparent;
    public static int transparentMain = R.color.transparentMain;
    public static int unloading_color = R.color.unloading_color;
    public static int upload_color = R.color.upload_color;
    /**
     * white is repeated in most of the Java colour holders, and every copy reads R.color.white.
     */
    public static int white = R.color.white;
}
