package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsColors {
    public static int blue_30_opacity = R.color.blue_30_opacity;
    public static int color_8bd9bd = R.color.color_8bd9bd;
    public static int color_D3E5FF = R.color.color_D3E5FF;
    public static int color_Ffeec6 = R.color.color_Ffeec6;
    public static int color_door = R.color.color_door;
    public static int color_navigate = R.color.color_navigate;
    public static int color_parking_lock = R.color.color_parking_lock;
    public static int color_relay = R.color.color_relay;
    public static int color_theft = R.color.color_theft;
    public static int upload_color = R.color.upload_color;
}
