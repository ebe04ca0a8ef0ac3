package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LocationStrings {
    public static int com_confirm_location = R.string.com_confirm_location;
    public static int com_search_for_city = R.string.com_search_for_city;
    public static int gps_select_from_below_options = R.string.gps_select_from_below_options;
}
