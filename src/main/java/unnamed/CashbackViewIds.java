package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CashbackViewIds {
    public static int btnRecharge = R.id.btnRecharge;
    public static int guideline_center = R.id.guideline_center;
    public static int img = R.id.img;
    public static int ivCashbackImage = R.id.ivCashbackImage;
}
