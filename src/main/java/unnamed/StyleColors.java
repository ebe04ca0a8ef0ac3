package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleColors {
    public static int black = R.color.black;
    public static int black_80 = R.color.black_80;
    public static int color_CA2118 = R.color.color_CA2118;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int color_grey_55 = R.color.color_grey_55;
    public static int transparent = R.color.transparent;
    public static int white = R.color.white;
    public static int color_Grey_1 = R.color.color_Grey_1;
    public static int color_Red = R.color.color_Red;
    public static int color_Grey_4 = R.color.color_Grey_4;
    public static int color_Blue = R.color.color_Blue;
    public static int color_248E28 = R.color.color_248E28;
    public static int color_ffeded = R.color.color_ffeded;
}
