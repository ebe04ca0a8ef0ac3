package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelRechargeResources {
    public static int fuel_calendar_all_time_filter = R.string.fuel_calendar_all_time_filter;
    public static int fuel_download = R.string.fuel_download;
    public static int fuel_recharge_transactions = R.string.fuel_recharge_transactions;
}
