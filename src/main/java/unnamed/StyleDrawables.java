package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleDrawables {
    public static int ic_camera = R.drawable.ic_camera;
    public static int st_black_back_left_arrow = R.drawable.st_black_back_left_arrow;
    public static int st_chat_symobol = R.drawable.st_chat_symobol;
    public static int st_dcm_icon_black = R.drawable.st_dcm_icon_black;
    public static int st_face_payment_fail_emoji_red = R.drawable.st_face_payment_fail_emoji_red;
    public static int st_geofance_black_icon = R.drawable.st_geofance_black_icon;
    public static int st_location_icon_black = R.drawable.st_location_icon_black;
    public static int st_near_by_black_icon = R.drawable.st_near_by_black_icon;
    public static int st_pause_green = R.drawable.st_pause_green;
    public static int st_play_right_arrow_green = R.drawable.st_play_right_arrow_green;
    public static int st_pump_black_icon = R.drawable.st_pump_black_icon;
    public static int st_route_history_icon = R.drawable.st_route_history_icon;
    public static int st_share_connect_black = R.drawable.st_share_connect_black;
    public static int st_theft_black_icon = R.drawable.st_theft_black_icon;
    public static int st_vehicle_sefty_black = R.drawable.st_vehicle_sefty_black;
    public static int st_vehicleinsights_black_icon = R.drawable.st_vehicleinsights_black_icon;
}
