package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonColorResources {
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int gray = R.color.gray;
}
