package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class Drawables {
    public static int st_down_arrow_black_rounded = R.drawable.st_down_arrow_black_rounded;
    public static int st_fastag = R.drawable.st_fastag;
    public static int st_up_arrow_blue = R.drawable.st_up_arrow_blue;
    public static int st_wallet_cash_money = R.drawable.st_wallet_cash_money;
}
