package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class IncludeLayoutIds {
    public static int confirm_driver_dialog_fragment = R.layout.confirm_driver_dialog_fragment;
    public static int layout_driver_attached = R.layout.layout_driver_attached;
    public static int layout_driver_status = R.layout.layout_driver_status;
    public static int layout_fuel_subscription_with_savings = R.layout.layout_fuel_subscription_with_savings;
    public static int layout_no_vehicle_transactions = R.layout.layout_no_vehicle_transactions;
    public static int layout_recharge_fuel_vehicle = R.layout.layout_recharge_fuel_vehicle;
}
