package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ViewIdResources {
    public static int ivAlertIcon = R.id.ivAlertIcon;
    public static int ivCross = R.id.ivCross;
    public static int tv2ndHeader = R.id.tv2ndHeader;
    public static int tvHeader = R.id.tvHeader;
}
