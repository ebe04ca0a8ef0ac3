package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsDrawables {
    public static int gps_direction_symbol_easy = R.drawable.gps_direction_symbol_easy;
    public static int gps_live_vehicleinsights_bottomsheet = R.drawable.gps_live_vehicleinsights_bottomsheet;
    public static int gps_lock_black = R.drawable.gps_lock_black;
    public static int gps_near_me = R.drawable.gps_near_me;
    public static int gps_parked_card_symbol = R.drawable.gps_parked_card_symbol;
    public static int gps_petrol_pump_grey_easy = R.drawable.gps_petrol_pump_grey_easy;
    public static int gps_relay_hand_symbol = R.drawable.gps_relay_hand_symbol;
    public static int gps_report_top_icon = R.drawable.gps_report_top_icon;
    public static int gps_theft_symbol = R.drawable.gps_theft_symbol;
    public static int st_setting = R.drawable.st_setting;
}
