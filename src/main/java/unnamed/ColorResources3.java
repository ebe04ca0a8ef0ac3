package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorResources3 {
    public static int blueDoorLock = R.color.blueDoorLock;
    public static int colorGreen = R.color.colorGreen;
    public static int colorGrey = R.color.colorGrey;
    public static int colorGreyText = R.color.colorGreyText;
    public static int colorNewBlue = R.color.colorNewBlue;
    public static int colorNewGreen = R.color.colorNewGreen;
    public static int colorNewRed = R.color.colorNewRed;
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorTransOrange = R.color.colorTransOrange;
    public static int colorTransRed = R.color.colorTransRed;
    public static int colorYellowNew = R.color.colorYellowNew;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_D33636 = R.color.color_D33636;
    public static int color_accent = R.color.color_accent;
    public static int color_fc0834 = R.color.color_fc0834;
    public static int coloricon4 = R.color.coloricon4;
    public static int red = R.color.red;
    public static int red_dark = R.color.red_dark;
    public static int transparent = R.color.transparent;
    public static int transparentMain = R.color.transparentMain;
    public static int upload_color = R.color.upload_color;
    public static int white = R.color.white;
}
