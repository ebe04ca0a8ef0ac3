package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ZTTStrings {
    public static int FT_CARD_CLICK_PAGE_LOAD_F2 = R.string.FT_CARD_CLICK_PAGE_LOAD_F2;
}
