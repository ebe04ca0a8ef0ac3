package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BottomNavIds {
    public static int helpId = R.id.helpId;
    public static int homeId = R.id.homeId;
    public static int learnId = R.id.learnId;
    public static int notificationId = R.id.notificationId;
    public static int walletId = R.id.walletId;
}
