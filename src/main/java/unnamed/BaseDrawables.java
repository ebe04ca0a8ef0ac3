package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BaseDrawables {
    public static int base_cross_circle_ebedf1_bg = R.drawable.base_cross_circle_ebedf1_bg;
}
