package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AppColorResources {
    public static int color_Background = R.color.color_Background;
    public static int color_e0e9f6 = R.color.color_e0e9f6;
    public static int secondary = R.color.secondary;
}
