package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DocsColors {
    public static int blue_background = R.color.blue_background;
    public static int color_ebdf1 = R.color.color_ebdf1;
    public static int white = R.color.white;
}
