package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsDrawableIds {
    public static int gps_ff1a8cff_circle = R.drawable.gps_ff1a8cff_circle;
    public static int gps_ffa8cff_crop_square = R.drawable.gps_ffa8cff_crop_square;
    public static int gps_vlc_pause = R.drawable.gps_vlc_pause;
    public static int gps_vlc_play = R.drawable.gps_vlc_play;
    public static int st_truck_green_at_90 = R.drawable.st_truck_green_at_90;
}
