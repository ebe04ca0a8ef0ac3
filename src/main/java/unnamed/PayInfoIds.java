package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PayInfoIds {
    public static int collapseGuideline = R.id.collapseGuideline;
    public static int cvParent = R.id.cvParent;
    public static int mbPayNow = R.id.mbPayNow;
    public static int menu_search = R.id.menu_search;
    public static int steps = R.id.steps;
    public static int tvDeleteUpiId = R.id.tvDeleteUpiId;
}
