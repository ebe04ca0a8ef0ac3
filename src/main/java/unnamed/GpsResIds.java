package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsResIds {
    public static int gps_card_np_recharge_cta = R.id.gps_card_np_recharge_cta;
    public static int gps_ignition = R.id.gps_ignition;
}
