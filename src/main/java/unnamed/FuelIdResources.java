package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelIdResources {
    public static int btnOkay = R.id.btnOkay;
    public static int cl_okay = R.id.cl_okay;
    public static int ivInfo = R.id.ivInfo;
    public static int tvFuelBalance = R.id.tvFuelBalance;
    public static int tvGroup = R.id.tvGroup;
    public static int tvVehicleNumber = R.id.tvVehicleNumber;
}
