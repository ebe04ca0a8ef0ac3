package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StringResources3 {
    public static int gps_geo_permission_sub_title = R.string.gps_geo_permission_sub_title;
    public static int gps_geo_permission_title = R.string.gps_geo_permission_title;
    public static int gps_parking_driving_sub_title = R.string.gps_parking_driving_sub_title;
    public static int gps_parking_driving_title = R.string.gps_parking_driving_title;
    public static int gps_parking_network_sub_title = R.string.gps_parking_network_sub_title;
    public static int gps_parking_network_title = R.string.gps_parking_network_title;
    public static int gps_parking_no_info_sub_title = R.string.gps_parking_no_info_sub_title;
    public static int gps_parking_no_info_title = R.string.gps_parking_no_info_title;
    public static int gps_parking_permission_sub_title = R.string.gps_parking_permission_sub_title;
    public static int gps_parking_permission_title = R.string.gps_parking_permission_title;
    public static int gps_parking_toast = R.string.gps_parking_toast;
}
