package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class WeBaseDrawables {
    public static int base_we_logo_circle_bg = R.drawable.base_we_logo_circle_bg;
}
