package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class Colors {
    public static int colorPrimary = R.color.colorPrimary;
    public static int color_secondary = R.color.color_secondary;
    public static int greyText = R.color.greyText;
    public static int rb_background = R.color.rb_background;
    public static int stroke_grey = R.color.stroke_grey;
    public static int white = R.color.white;
    public static int upload_color = R.color.upload_color;
    public static int white_color = R.color.white_color;
}
