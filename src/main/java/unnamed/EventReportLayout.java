package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class EventReportLayout {
    public static int activity_event_details_report = R.layout.activity_event_details_report;
    public static int activity_info = R.layout.activity_info;
    public static int activity_report_dashboard = R.layout.activity_report_dashboard;
    public static int activity_report_details = R.layout.activity_report_details;
    public static int analytics_logger_activity_main = R.layout.analytics_logger_activity_main;
    public static int analytics_logger_fragment_detail = R.layout.analytics_logger_fragment_detail;
    public static int analytics_logger_fragment_events = R.layout.analytics_logger_fragment_events;
    public static int analytics_logger_item_event = R.layout.analytics_logger_item_event;
    public static int item_icon_info = R.layout.item_icon_info;
    public static int layout_report_summery = R.layout.layout_report_summery;
    public static int row_event_details = R.layout.row_event_details;
    public static int row_event_report = R.layout.row_event_report;
    public static int row_sheet_version = R.layout.row_sheet_version;
    public static int toolbar = R.layout.toolbar;
}
