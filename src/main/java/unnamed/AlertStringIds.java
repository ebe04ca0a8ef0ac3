package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AlertStringIds {
    public static int com_alerts = R.string.com_alerts;
    public static int gps_alerts_ac_off = R.string.gps_alerts_ac_off;
    public static int gps_alerts_ac_on = R.string.gps_alerts_ac_on;
}
