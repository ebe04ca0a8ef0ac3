package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AppDrawables {
    public static int app_logo_ntfc = R.drawable.app_logo_ntfc;
    public static int ic_add_blue = R.drawable.ic_add_blue;
    // The calendar's previous-month arrow.
    public static int gps_back_arrow_0066ff_calendar = R.drawable.gps_back_arrow_0066ff_calendar;
}
