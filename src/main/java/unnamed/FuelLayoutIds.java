package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelLayoutIds {
    public static int activity_fuel_home_page = R.layout.activity_fuel_home_page;
}
