package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LangStrings {
    public static int ftag_insurance = R.string.ftag_insurance;
    public static int ftag_insurance_today = R.string.ftag_insurance_today;
    public static int gps_buy_new_gps = R.string.gps_buy_new_gps;
}
