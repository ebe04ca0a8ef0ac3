package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsImageIds {
    public static int gps_distance_blur = R.drawable.gps_distance_blur;
    public static int gps_location_blur = R.drawable.gps_location_blur;
}
