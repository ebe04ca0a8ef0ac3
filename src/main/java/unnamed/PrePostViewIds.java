package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PrePostViewIds {
    public static int groupPrePostBlock = R.id.groupPrePostBlock;
    public static int mbPay = R.id.mbPay;
    public static int spacePrePostBlock = R.id.spacePrePostBlock;
    public static int tvAlreadyPaid = R.id.tvAlreadyPaid;
    public static int tvPrePostHeader = R.id.tvPrePostHeader;
    public static int tvPrePostMsg = R.id.tvPrePostMsg;
    public static int viewPrePostBlock = R.id.viewPrePostBlock;
}
