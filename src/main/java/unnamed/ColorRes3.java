package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorRes3 {
    public static int color_Border = R.color.color_Border;
    public static int color_Light_Blue = R.color.color_Light_Blue;
    public static int color_White = R.color.color_White;
    public static int white = R.color.white;
}
