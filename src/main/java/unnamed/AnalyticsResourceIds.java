/*
 * Holds integer resource ids for analytics and logger drawables, a back icon and two shapes, under
 * the names the rest of the code uses. The class only stores values and has no methods.
 */
package unnamed;

public final class AnalyticsResourceIds {
    /**
     * Each field is public static but not final, so it is not a compile-time constant. Readers get
     * whatever the field holds when they read it, and any code in the program can reassign it.
     */
    public static int analytics_action_other = 2131230982;
    public static int analytics_ic_action_click = 2131230983;
    public static int analytics_ic_action_engage = 2131230984;
    public static int analytics_ic_action_scroll = 2131230985;
    public static int analytics_ic_action_swipe = 2131230986;
    public static int analytics_ic_action_view = 2131230987;
    public static int analytics_ic_book_turck = 2131230988;
    public static int analytics_ic_credit = 2131230989;
    public static int analytics_ic_document = 2131230990;
    public static int analytics_ic_expense = 2131230991;
    public static int analytics_ic_fastag = 2131230992;
    public static int analytics_ic_fuel_2 = 2131230993;
    public static int analytics_ic_fule = 2131230994;
    public static int analytics_ic_gps = 2131230995;
    public static int analytics_ic_iot_aas = 2131230996;
    public static int analytics_ic_lubricants = 2131230997;
    public static int analytics_ic_other_logo = 2131230998;
    public static int analytics_ic_part_expense = 2131230999;
    public static int analytics_ic_vehicle_score = 2131231000;
    public static int analytics_logger_clear = 2131231001;
    public static int analytics_logger_export = 2131231002;
    public static int analytics_logger_filter = 2131231003;
    public static int analytics_logger_insights = 2131231004;
    public static int analytics_logger_json_background = 2131231005;
    public static int analytics_logger_search = 2131231006;
    public static int analytics_menu_info = 2131231007;
    public static int analytics_report = 2131231008;
    /**
     * The ids from here on lack the analytics_ prefix, but they are stored and read the same way.
     */
    public static int ic_back = 2131231547;
    public static int logger_copy_all = 2131231790;
    public static int logger_shape_circle = 2131231791;
    public static int logger_shape_text_border = 2131231792;
    public static int shape_bottom_divider = 2131232027;
    public static int shape_rect_accent = 2131232028;
}
