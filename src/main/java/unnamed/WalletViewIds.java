package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class WalletViewIds {
    public static int amount = R.id.amount;
    public static int arrow = R.id.arrow;
    public static int closingBalance = R.id.closingBalance;
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int guidelineRight = R.id.guidelineRight;
    public static int icon = R.id.icon;
    public static int remark = R.id.remark;
    public static int time = R.id.time;
    public static int transactionStatus = R.id.transactionStatus;
}
