package unnamed;

/**
 * Integer ids keyed by name. The fields are static but not final, so any caller can reassign them.
 */
public final class AppStrings {

    public static int default_web_client_id = 2131952515;
    public static int logger_action_copy = 2131954633;
    public static int logger_details = 2131954634;
    public static int logger_notification_channel_id = 2131954635;
    public static int logger_notification_channel_name = 2131954636;
    public static int logger_notification_content = 2131954637;
    public static int logger_notification_title = 2131954638;
    public static int logger_title = 2131954639;
    public static int logger_toast_copied = 2131954640;

    // gps4: texts of the custom date range calendar, read from the generated R.
    public static int gvd_back = com.galrotro.R.string.gvd_back;
    public static int gvd_custom = com.galrotro.R.string.gvd_custom;
    public static int gvd_date_format = com.galrotro.R.string.gvd_date_format;
    public static int gvd_date_message = com.galrotro.R.string.gvd_date_message;
    public static int gvd_end_date = com.galrotro.R.string.gvd_end_date;
    public static int gvd_end_time = com.galrotro.R.string.gvd_end_time;
    public static int gvd_future_date_error_msg = com.galrotro.R.string.gvd_future_date_error_msg;
    public static int gvd_last_7_days = com.galrotro.R.string.gvd_last_7_days;
    public static int gvd_last_month = com.galrotro.R.string.gvd_last_month;
    public static int gvd_next = com.galrotro.R.string.gvd_next;
    public static int gvd_previous = com.galrotro.R.string.gvd_previous;
    public static int gvd_start_date = com.galrotro.R.string.gvd_start_date;
    public static int gvd_start_time = com.galrotro.R.string.gvd_start_time;
    public static int gvd_submit = com.galrotro.R.string.gvd_submit;
    public static int gvd_this_month = com.galrotro.R.string.gvd_this_month;
    public static int gvd_today = com.galrotro.R.string.gvd_today;
    public static int gvd_yesterday = com.galrotro.R.string.gvd_yesterday;
}
