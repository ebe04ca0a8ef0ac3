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
}
