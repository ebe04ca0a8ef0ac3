package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class TrucksViewIds {
    public static int arrowDown = R.id.arrowDown;
    public static int lytRecyclerExperied = R.id.lytRecyclerExperied;
    public static int selectAndDeselect = R.id.selectAndDeselect;
    public static int tvTotalTucksExp = R.id.tvTotalTucksExp;
    public static int viewBack = R.id.viewBack;
    public static int viewWithSelectBtn = R.id.viewWithSelectBtn;
}
