package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelDrawableIds {
    public static int fuel_driver_unavailable = R.drawable.fuel_driver_unavailable;
    public static int fuel_rsa_active = R.drawable.fuel_rsa_active;
    public static int fuel_rsa_inactive = R.drawable.fuel_rsa_inactive;
}
