package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BaseDrawableResources {
    public static int base_rupee_money_circle_bg = R.drawable.base_rupee_money_circle_bg;
}
