/*
 * Exposes string resource ids as static ints that Java code reads from this class rather than from
 * R. Each field copies its R.string value once, when the class is first initialized. Because the
 * fields are not final they are not compile-time constants: Java cannot use them as switch case
 * labels or annotation values, and an assignment to one is seen by every later reader. A field
 * holds only an id, so text comes from passing it to a resolver such as
 * TextView.setStringResource, which shows an empty string or the given default for 0 or an unknown
 * id.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StringResources {
    /**
     * Upper-case names sort before lower-case ones, which puts Rs ahead of the cd_ ids in this
     * otherwise name-ordered list.
     */
    public static int Rs = R.string.Rs;
    public static int cd_call_us = R.string.cd_call_us;
    public static int cd_credit_chat_with_us = R.string.cd_credit_chat_with_us;
    public static int cd_for_any_queries_contact = R.string.cd_for_any_queries_contact;
    /**
     * Here the com_ ids begin. com_some_error_occured also appears in StringResources2, and since
     * both copy the same R field they hold the same id.
     */
    public static int com_contact_per = R.string.com_contact_per;
    public static int com_network_error = R.string.com_network_error;
    public static int com_next = R.string.com_next;
    public static int com_okay = R.string.com_okay;
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int com_stable_your_hand = R.string.com_stable_your_hand;
    /**
     * deny_permission sits between the com_ and ds_ ids by name order, while go_to_setting and the
     * grant_ ids come later, so permission-related ids are spread across the list.
     */
    public static int deny_permission = R.string.deny_permission;
    public static int ds_check_alert_settings = R.string.ds_check_alert_settings;
    public static int ds_done = R.string.ds_done;
    /**
     * From here on come the ds_nhc_ ids, kept together by their shared prefix.
     */
    public static int ds_nhc_all_working_properly = R.string.ds_nhc_all_working_properly;
    public static int ds_nhc_check_all_newtwork = R.string.ds_nhc_check_all_newtwork;
    public static int ds_nhc_check_notification_health = R.string.ds_nhc_check_notification_health;
    public static int ds_nhc_checking = R.string.ds_nhc_checking;
    public static int ds_nhc_checking_in_progress = R.string.ds_nhc_checking_in_progress;
    public static int ds_nhc_checking_network = R.string.ds_nhc_checking_network;
    public static int ds_nhc_checking_notification = R.string.ds_nhc_checking_notification;
    public static int ds_nhc_diagonising_all_checks = R.string.ds_nhc_diagonising_all_checks;
    public static int ds_nhc_everything_working = R.string.ds_nhc_everything_working;
    public static int ds_nhc_fix_now = R.string.ds_nhc_fix_now;
    public static int ds_nhc_found_few_problems = R.string.ds_nhc_found_few_problems;
    public static int ds_nhc_network_connected = R.string.ds_nhc_network_connected;
    public static int ds_nhc_network_not_connected = R.string.ds_nhc_network_not_connected;
    public static int ds_nhc_noti_disabled = R.string.ds_nhc_noti_disabled;
    public static int ds_nhc_noti_enabled = R.string.ds_nhc_noti_enabled;
    public static int ds_nhc_problem_on_our_end = R.string.ds_nhc_problem_on_our_end;
    public static int ds_nhc_raise_ticket = R.string.ds_nhc_raise_ticket;
    public static int ds_nhc_sending_test_notification = R.string.ds_nhc_sending_test_notification;
    public static int ds_nhc_tap_on_fix = R.string.ds_nhc_tap_on_fix;
    public static int ds_nhc_tap_on_raise_ticket = R.string.ds_nhc_tap_on_raise_ticket;
    public static int ds_nhc_test_ntfc_sent = R.string.ds_nhc_test_ntfc_sent;
    public static int ds_vehicle_number = R.string.ds_vehicle_number;
    public static int ftag_currently_bank_server_down = R.string.ftag_currently_bank_server_down;
    public static int ftag_temporarily_cannot_recharge = R.string.ftag_temporarily_cannot_recharge;
    public static int go_to_setting = R.string.go_to_setting;
    public static int gps_add_vehicle_cta_text = R.string.gps_add_vehicle_cta_text;
    public static int gps_add_vehicle_subtitle_text = R.string.gps_add_vehicle_subtitle_text;
    public static int gps_add_vehicle_title_text = R.string.gps_add_vehicle_title_text;
    public static int gps_enter_amount_to_pay = R.string.gps_enter_amount_to_pay;
    public static int gps_enter_the_verification_code_given_by_the_sales_executive = R.string.gps_enter_the_verification_code_given_by_the_sales_executive;
    public static int gps_fill_details = R.string.gps_fill_details;
    public static int gps_incorrect_verification_code = R.string.gps_incorrect_verification_code;
    public static int gps_rupees_0000 = R.string.gps_rupees_0000;
    public static int grant_permission = R.string.grant_permission;
    public static int grant_permission_rationale = R.string.grant_permission_rationale;
    public static int grant_setting_permission = R.string.grant_setting_permission;
    /**
     * lg_ and lgl_ are distinct prefixes, and lg_pwd_change_done_button sorts first because '_'
     * comes before 'l'.
     */
    public static int lg_pwd_change_done_button = R.string.lg_pwd_change_done_button;
    public static int lgl_contact_us = R.string.lgl_contact_us;
    public static int lgl_policy_bazar = R.string.lgl_policy_bazar;
    public static int lgl_ppolicy = R.string.lgl_ppolicy;
    public static int lgl_ppolicy_credit = R.string.lgl_ppolicy_credit;
    public static int lgl_ppolicy_gps = R.string.lgl_ppolicy_gps;
    public static int lgl_refund_cancellation = R.string.lgl_refund_cancellation;
    public static int lgl_terms = R.string.lgl_terms;
    public static int lgl_terms_third_party = R.string.lgl_terms_third_party;
    public static int lgl_tnc_bazar = R.string.lgl_tnc_bazar;
    public static int pg_cancel_payment = R.string.pg_cancel_payment;
    public static int pg_do_you_want_to_your_subscription_plan = R.string.pg_do_you_want_to_your_subscription_plan;
    public static int pg_pre_tnc = R.string.pg_pre_tnc;
    public static int pg_some_error = R.string.pg_some_error;
    public static int pg_tnc = R.string.pg_tnc;
    /**
     * some_error_occured, com_some_error_occured and pg_some_error are different resource names,
     * so each has its own id and its own text.
     */
    public static int some_error_occured = R.string.some_error_occured;
    public static int submit_issue = R.string.submit_issue;
    /**
     * These two com_ ids follow the sorted run instead of sitting with the other com_ ids, so
     * search the whole class when looking for one.
     */
    public static int com_some_error_later_step = R.string.com_some_error_later_step;
    public static int com_some_error_dialog_retry = R.string.com_some_error_dialog_retry;
}
