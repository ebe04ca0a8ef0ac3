package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ReasonViewIds {
    public static int ivIcon = R.id.ivIcon;
    public static int rbTick = R.id.rbTick;
    public static int tvAlertDescription = R.id.tvAlertDescription;
    public static int tvAlertTitle = R.id.tvAlertTitle;
    public static int tvDescription = R.id.tvDescription;
    public static int viewBlur = R.id.viewBlur;
}
