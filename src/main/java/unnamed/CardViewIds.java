package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CardViewIds {
    public static int ivCC = R.id.ivCC;
    public static int ivCross = R.id.ivCross;
    public static int ivPolygon = R.id.ivPolygon;
    public static int mCardMain = R.id.mCardMain;
    public static int tvHeader = R.id.tvHeader;
    public static int tvSubHeader = R.id.tvSubHeader;
}
