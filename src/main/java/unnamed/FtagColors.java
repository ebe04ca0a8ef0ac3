package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagColors {
    public static int black = R.color.black;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_grey_13 = R.color.color_grey_13;
    public static int color_grey_33 = R.color.color_grey_33;
    public static int ftag_skin_audio = R.color.ftag_skin_audio;
    public static int upload_color = R.color.upload_color;
    public static int white = R.color.white;
}
