package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorResourceIds {
    public static int color_E6F0FF = R.color.color_E6F0FF;
    public static int color_EAEDFA = R.color.color_EAEDFA;
    public static int color_ffffff = R.color.color_ffffff;
    public static int color_grey_77 = R.color.color_grey_77;
    public static int secondary_dark_red = R.color.secondary_dark_red;
    public static int white = R.color.white;
}
