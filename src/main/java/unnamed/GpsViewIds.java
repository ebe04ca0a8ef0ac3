package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsViewIds {
    public static int guideline = R.id.guideline;
    public static int guidelineTop = R.id.guidelineTop;
    public static int ivCross = R.id.ivCross;
    public static int referBarrier = R.id.referBarrier;
    public static int spaceCenter = R.id.spaceCenter;
    public static int textRelay = R.id.textRelay;
    public static int tvHeading = R.id.tvHeading;
    public static int txtAddress = R.id.txtAddress;
    public static int txtKmStopageTime = R.id.txtKmStopageTime;
    public static int vLine = R.id.vLine;
}
