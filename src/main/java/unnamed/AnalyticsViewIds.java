package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AnalyticsViewIds {
    public static int group_no_data = R.id.group_no_data;
    public static int img_no_data = R.id.img_no_data;
    public static int lyt_fuel_consumption = R.id.lyt_fuel_consumption;
    public static int lyt_no_data = R.id.lyt_no_data;
    public static int lyt_recycler_analytics = R.id.lyt_recycler_analytics;
    public static int lyt_total_distance = R.id.lyt_total_distance;
    public static int recyclerView = R.id.recyclerView;
    public static int rlyt_analytics_overview = R.id.rlyt_analytics_overview;
    public static int space = R.id.space;
    public static int txt_fuel_consumption_val = R.id.txt_fuel_consumption_val;
    public static int txt_no_data_title = R.id.txt_no_data_title;
    public static int txt_total_distance_val = R.id.txt_total_distance_val;
    public static int view_anchor = R.id.view_anchor;
    public static int view_desc = R.id.view_desc;
}
