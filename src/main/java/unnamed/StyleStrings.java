package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleStrings {
    public static int amount_text = R.string.amount_text;
    public static int cd_add_money_generic = R.string.cd_add_money_generic;
    public static int cd_axis = R.string.cd_axis;
    public static int cd_kotak = R.string.cd_kotak;
    public static int westyle_rupee = R.string.westyle_rupee;
}
