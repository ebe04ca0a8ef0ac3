package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class VehicleCardViewIds {
    public static int card_renewal_vehicle = R.id.card_renewal_vehicle;
    public static int groupExpire = R.id.groupExpire;
    public static int img_info = R.id.img_info;
    public static int img_loc = R.id.img_loc;
    public static int space3 = R.id.space3;
    public static int space_1 = R.id.space_1;
    public static int space_3 = R.id.space_3;
    public static int space_4 = R.id.space_4;
    public static int txt_gps_renewal_amount = R.id.txt_gps_renewal_amount;
    public static int txt_km_hr = R.id.txt_km_hr;
    public static int txt_vehicle_installed_devices_status = R.id.txt_vehicle_installed_devices_status;
    public static int txt_vehicle_speed = R.id.txt_vehicle_speed;
}
