package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagDrawableIds {
    public static int ftag_active_status = R.drawable.ftag_active_status;
    public static int ftag_blacklisted_bg = R.drawable.ftag_blacklisted_bg;
    public static int ftag_blacklisted_status = R.drawable.ftag_blacklisted_status;
    public static int ftag_caution_17191a = R.drawable.ftag_caution_17191a;
    public static int ftag_caution_e09d00 = R.drawable.ftag_caution_e09d00;
    public static int ftag_low_balance_bg = R.drawable.ftag_low_balance_bg;
}
