package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class SearchVehicleIds {
    public static int all_recycler_view = R.id.all_recycler_view;
    public static int iv_crack = R.id.iv_crack;
    public static int progress_vehicles = R.id.progress_vehicles;
    public static int rl_main = R.id.rl_main;
    public static int rl_no_data = R.id.rl_no_data;
    public static int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static int tv_message = R.id.tv_message;
}
