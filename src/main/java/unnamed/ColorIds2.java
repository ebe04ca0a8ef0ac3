package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorIds2 {
    public static int color_secondary = R.color.color_secondary;
    public static int white = R.color.white;
    public static int color_E4E4E4 = R.color.color_E4E4E4;
}
