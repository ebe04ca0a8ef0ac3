/*
 * Copies string resource ids from com.galrotro.R.string into public static int fields, one field
 * per id under the same name. Each field is assigned when the class is first initialized. The
 * values are resource ids, not text, so a caller resolves them with Context.getString or passes
 * them to an API that accepts a string resource id.
 */
package unnamed;

public final class AppStrings {

    /**
     * Each field holds whatever id the generated R assigns to the resource of the same name, so
     * adding a field needs a matching string resource or the class no longer compiles.
     */
    public static int cd_pay_amount = com.galrotro.R.string.cd_pay_amount;
    public static int cd_slash_amount = com.galrotro.R.string.cd_slash_amount;
    public static int cd_repay_due = com.galrotro.R.string.cd_repay_due;
    public static int cd_credit_account_history = com.galrotro.R.string.cd_credit_account_history;

    /**
     * An int id like the others here; the text it refers to is read at run time from the app's
     * resources.
     */
    public static int cd_tv_correct_bottom_heading = com.galrotro.R.string.cd_tv_correct_bottom_heading;

    /**
     * Only the id of the resource is held here, not its value; the value has to be read through
     * Resources.
     */
    public static int default_web_client_id = com.galrotro.R.string.default_web_client_id;
    /**
     * A separate id from common_some_error_occurred below; the two are different resources and may
     * hold different text.
     */
    public static int some_error_occured = com.galrotro.R.string.some_error_occured;
    public static int ftag_auto_rech_custom_amount = com.galrotro.R.string.ftag_auto_rech_custom_amount;
    /**
     * Ids whose names share the logger prefix. Each is a separate resource, so renaming one means
     * changing both the resource and this field.
     */
    public static int logger_action_copy = com.galrotro.R.string.logger_action_copy;
    public static int logger_details = com.galrotro.R.string.logger_details;
    public static int logger_notification_channel_id = com.galrotro.R.string.logger_notification_channel_id;
    public static int logger_notification_channel_name = com.galrotro.R.string.logger_notification_channel_name;
    public static int logger_notification_content = com.galrotro.R.string.logger_notification_content;
    public static int logger_notification_title = com.galrotro.R.string.logger_notification_title;
    public static int logger_title = com.galrotro.R.string.logger_title;
    public static int logger_toast_copied = com.galrotro.R.string.logger_toast_copied;

    // Texts of the custom date range calendar, read from the generated R.
    public static int gvd_back = com.galrotro.R.string.gvd_back;
    public static int gvd_custom = com.galrotro.R.string.gvd_custom;
    /**
     * Holds the id of the resource, not a pattern; the pattern text has to be fetched with
     * getString before it can be used to format a date.
     */
    public static int gvd_date_format = com.galrotro.R.string.gvd_date_format;
    public static int gvd_date_message = com.galrotro.R.string.gvd_date_message;
    public static int gvd_end_date = com.galrotro.R.string.gvd_end_date;
    public static int gvd_end_time = com.galrotro.R.string.gvd_end_time;
    public static int gvd_future_date_error_msg = com.galrotro.R.string.gvd_future_date_error_msg;
    /**
     * Fixed range labels, each its own resource id alongside gvd_custom.
     */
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
    /**
     * Ids named with the com prefix, for permission and network texts; like every field here they
     * are plain ints.
     */
    public static int com_location_per = com.galrotro.R.string.com_location_per;
    public static int com_network_error = com.galrotro.R.string.com_network_error;
    /**
     * A block of ids for upload labels and status texts, including the aadhaar, pan, rc and selfie
     * ones.
     */
    public static int aadhaar_back_photo = com.galrotro.R.string.aadhaar_back_photo;
    public static int aadhaarfront_photo = com.galrotro.R.string.aadhaarfront_photo;
    public static int aadhar_uploaded = com.galrotro.R.string.aadhar_uploaded;
    public static int cd_add_back_photo = com.galrotro.R.string.cd_add_back_photo;
    public static int cd_add_front_photo = com.galrotro.R.string.cd_add_front_photo;
    public static int cd_app_tnc_accept = com.galrotro.R.string.cd_app_tnc_accept;
    public static int cd_back_photo = com.galrotro.R.string.cd_back_photo;
    public static int cd_cc_whatsapp_help = com.galrotro.R.string.cd_cc_whatsapp_help;
    public static int cd_credit_application = com.galrotro.R.string.cd_credit_application;
    public static int cd_front_photo = com.galrotro.R.string.cd_front_photo;
    public static int cd_location_disabled = com.galrotro.R.string.cd_location_disabled;
    public static int cd_turn_it_on = com.galrotro.R.string.cd_turn_it_on;
    public static int cd_unable_get_location = com.galrotro.R.string.cd_unable_get_location;
    public static int cd_whatsapp_api_template = com.galrotro.R.string.cd_whatsapp_api_template;
    public static int click_selfie = com.galrotro.R.string.click_selfie;
    public static int com_camera_per = com.galrotro.R.string.com_camera_per;
    public static int com_storage_per = com.galrotro.R.string.com_storage_per;
    /**
     * Distinct from some_error_occured above, even though the names are close.
     */
    public static int common_some_error_occurred = com.galrotro.R.string.common_some_error_occurred;
    public static int complete_vehicle_list = com.galrotro.R.string.complete_vehicle_list;
    public static int credit_redirecting = com.galrotro.R.string.credit_redirecting;
    public static int pan_card_uploaded = com.galrotro.R.string.pan_card_uploaded;
    public static int pan_front = com.galrotro.R.string.pan_front;
    public static int retry = com.galrotro.R.string.retry;
    public static int selfie_uploaded = com.galrotro.R.string.selfie_uploaded;
    public static int upload = com.galrotro.R.string.upload;
    public static int upload_aadhar = com.galrotro.R.string.upload_aadhar;
    public static int upload_pan = com.galrotro.R.string.upload_pan;
    public static int upload_rc = com.galrotro.R.string.upload_rc;
    public static int upload_selfie = com.galrotro.R.string.upload_selfie;
    public static int vehicle_rc_uploaded = com.galrotro.R.string.vehicle_rc_uploaded;

    // Texts of the credit passbook and EMI payment screens, read from the generated R.
    public static int cd_title_pay = com.galrotro.R.string.cd_title_pay;
    /**
     * Ids with the cd prefix, each pointing to its own resource.
     */
    public static int cd_dash_long = com.galrotro.R.string.cd_dash_long;
    public static int cd_dash_plus = com.galrotro.R.string.cd_dash_plus;
    public static int cd_emi_activated = com.galrotro.R.string.cd_emi_activated;
    public static int cd_emi_plan_active = com.galrotro.R.string.cd_emi_plan_active;
    public static int cd_enter_pay_your_emi = com.galrotro.R.string.cd_enter_pay_your_emi;
    /**
     * A separate id from cd_pay_amount near the top; the digit suffix marks a different resource,
     * not a copy.
     */
    public static int cd_pay_amount1 = com.galrotro.R.string.cd_pay_amount1;
    public static int cd_pay_emi = com.galrotro.R.string.cd_pay_emi;
    public static int cd_pay_multiple_emi = com.galrotro.R.string.cd_pay_multiple_emi;
    public static int cd_pay_total_amount_paid = com.galrotro.R.string.cd_pay_total_amount_paid;
    public static int cd_pay_via_emi = com.galrotro.R.string.cd_pay_via_emi;
    public static int cd_previous_credit_due = com.galrotro.R.string.cd_previous_credit_due;
    public static int cd_total_credit_due = com.galrotro.R.string.cd_total_credit_due;

    // The string ids the app-group screens read, from the generated R.
    public static int app_name = com.galrotro.R.string.app_name;
    /**
     * Held as an id like the rest; the message it refers to is looked up only when it is shown.
     */
    public static int gps_installer_not_available = com.galrotro.R.string.gps_installer_not_available;
    public static int pg_upi_low_success = com.galrotro.R.string.pg_upi_low_success;
    // The credit subscription's vehicles screen (WeCreditOnboardVehDetailActivity).
    public static int cd_veh = com.galrotro.R.string.cd_veh;
    /**
     * The remaining vehicle-related ids, each with a matching entry in com.galrotro.R.string.
     */
    public static int cd_veh_diesel_sub_t = com.galrotro.R.string.cd_veh_diesel_sub_t;
    public static int cd_for_veh = com.galrotro.R.string.cd_for_veh;
    public static int cd_total_amount = com.galrotro.R.string.cd_total_amount;
}
