package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ToastStringIds {
    public static int gps_enter_valid_phno = R.string.gps_enter_valid_phno;
    public static int gps_select_available_date = R.string.gps_select_available_date;
    public static int gps_select_available_time = R.string.gps_select_available_time;
    public static int gps_some_error_occured = R.string.gps_some_error_occured;
    public static int network_error = R.string.network_error;
}
