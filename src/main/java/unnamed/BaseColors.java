package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BaseColors {
    public static int color_006d00 = R.color.color_006d00;
    public static int color_589F3F = R.color.color_589F3F;
    public static int color_White = R.color.color_White;
    public static int color_ff3f53 = R.color.color_ff3f53;
    public static int white = R.color.white;
}
