package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsStringIds {
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int gps_parking_permission_btn = R.string.gps_parking_permission_btn;
}
