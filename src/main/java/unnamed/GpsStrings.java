package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsStrings {
    public static int gps_alarm = R.string.gps_alarm;
    public static int gps_current_location = R.string.gps_current_location;
    public static int gps_engine_locked_notification = R.string.gps_engine_locked_notification;
    public static int gps_false_alarm = R.string.gps_false_alarm;
    public static int gps_obd_false_alarm = R.string.gps_obd_false_alarm;
    public static int gps_open_tortetec_app = R.string.gps_open_tortetec_app;
    public static int gps_prevent_from_theft = R.string.gps_prevent_from_theft;
    public static int network_error = R.string.network_error;
    public static int pay_now = R.string.pay_now;
    public static int search_vehicle = R.string.search_vehicle;
}
