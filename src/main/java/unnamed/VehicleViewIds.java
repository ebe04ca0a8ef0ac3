package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class VehicleViewIds {
    public static int experingBarrier = R.id.experingBarrier;
    public static int ivIcon = R.id.ivIcon;
    public static int ivViewMore = R.id.ivViewMore;
    public static int referBarrier = R.id.referBarrier;
    public static int renewalExpiringNew = R.id.renewalExpiringNew;
    public static int spaceCenter = R.id.spaceCenter;
    public static int textRelay = R.id.textRelay;
    public static int tvVehicleFuelLevelAndRange = R.id.tvVehicleFuelLevelAndRange;
    public static int tvVehicleNumber = R.id.tvVehicleNumber;
    public static int txtGeofanceTag = R.id.txtGeofanceTag;
    public static int txtKmStopageTime = R.id.txtKmStopageTime;
}
