package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LabelRes {
    public static int ftag_credit_left = R.string.ftag_credit_left;
    public static int gps_device_type = R.string.gps_device_type;
    public static int gps_hardware = R.string.gps_hardware;
    public static int gps_imei = R.string.gps_imei;
    public static int gps_plan_expired_on = R.string.gps_plan_expired_on;
    public static int gps_plan_expiring_on = R.string.gps_plan_expiring_on;
    public static int gps_plan_validity = R.string.gps_plan_validity;
    public static int gps_software = R.string.gps_software;
    public static int gps_view_more_subs = R.string.gps_view_more_subs;
}
