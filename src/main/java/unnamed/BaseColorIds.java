package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BaseColorIds {
    public static int black = R.color.black;
    public static int color_008800 = R.color.color_008800;
    public static int color_e5f3e5 = R.color.color_e5f3e5;
    public static int dark_red = R.color.dark_red;
}
