package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ReCrystal2TextId {
    public static int gps_gst = R.string.gps_gst;
    public static int gps_off_per = R.string.gps_off_per;
    public static int gps_per_month_cost = R.string.gps_per_month_cost;
}
