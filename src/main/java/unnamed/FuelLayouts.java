package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelLayouts {
    public static int activity_change_driver_detail = R.layout.activity_change_driver_detail;
    public static int confirmation_dialog = R.layout.confirmation_dialog;
}
