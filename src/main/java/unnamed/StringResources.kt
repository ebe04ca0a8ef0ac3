package unnamed

import com.galrotro.R

/**
 * String resource ids used across features (legal links, notification health check, payment, GPS texts).
 * Each value is the generated R id of the resource with the same name.
 */
object StringResources {
    const val Rs = R.string.Rs
    const val cd_call_us = R.string.cd_call_us
    const val cd_credit_chat_with_us = R.string.cd_credit_chat_with_us
    const val cd_for_any_queries_contact = R.string.cd_for_any_queries_contact
    const val com_contact_per = R.string.com_contact_per
    const val com_doc_father_names = R.string.com_doc_father_names
    const val com_doc_owner_name = R.string.com_doc_owner_name
    const val com_doc_vehicle_no = R.string.com_doc_vehicle_no
    const val com_network_error = R.string.com_network_error
    const val com_next = R.string.com_next
    const val com_okay = R.string.com_okay
    const val com_some_error_dialog_retry = R.string.com_some_error_dialog_retry
    const val com_some_error_later_step = R.string.com_some_error_later_step
    const val com_some_error_occured = R.string.com_some_error_occured
    const val com_stable_your_hand = R.string.com_stable_your_hand
    const val confirm = R.string.confirm
    const val deny_permission = R.string.deny_permission
    const val ds_check_alert_settings = R.string.ds_check_alert_settings
    const val ds_done = R.string.ds_done
    const val ds_nhc_all_working_properly = R.string.ds_nhc_all_working_properly
    const val ds_nhc_check_all_newtwork = R.string.ds_nhc_check_all_newtwork
    const val ds_nhc_check_notification_health = R.string.ds_nhc_check_notification_health
    const val ds_nhc_checking = R.string.ds_nhc_checking
    const val ds_nhc_checking_in_progress = R.string.ds_nhc_checking_in_progress
    const val ds_nhc_checking_network = R.string.ds_nhc_checking_network
    const val ds_nhc_checking_notification = R.string.ds_nhc_checking_notification
    const val ds_nhc_diagonising_all_checks = R.string.ds_nhc_diagonising_all_checks
    const val ds_nhc_everything_working = R.string.ds_nhc_everything_working
    const val ds_nhc_fix_now = R.string.ds_nhc_fix_now
    const val ds_nhc_found_few_problems = R.string.ds_nhc_found_few_problems
    const val ds_nhc_network_connected = R.string.ds_nhc_network_connected
    const val ds_nhc_network_not_connected = R.string.ds_nhc_network_not_connected
    const val ds_nhc_noti_disabled = R.string.ds_nhc_noti_disabled
    const val ds_nhc_noti_enabled = R.string.ds_nhc_noti_enabled
    const val ds_nhc_problem_on_our_end = R.string.ds_nhc_problem_on_our_end
    const val ds_nhc_raise_ticket = R.string.ds_nhc_raise_ticket
    const val ds_nhc_sending_test_notification = R.string.ds_nhc_sending_test_notification
    const val ds_nhc_tap_on_fix = R.string.ds_nhc_tap_on_fix
    const val ds_nhc_tap_on_raise_ticket = R.string.ds_nhc_tap_on_raise_ticket
    const val ds_nhc_test_ntfc_sent = R.string.ds_nhc_test_ntfc_sent
    const val ds_vehicle_number = R.string.ds_vehicle_number
    const val ftag_currently_bank_server_down = R.string.ftag_currently_bank_server_down
    const val ftag_temporarily_cannot_recharge = R.string.ftag_temporarily_cannot_recharge
    const val go_to_setting = R.string.go_to_setting
    const val gps_add_vehicle_cta_text = R.string.gps_add_vehicle_cta_text
    const val gps_add_vehicle_subtitle_text = R.string.gps_add_vehicle_subtitle_text
    const val gps_add_vehicle_title_text = R.string.gps_add_vehicle_title_text
    const val gps_enter_amount_to_pay = R.string.gps_enter_amount_to_pay
    const val gps_enter_the_verification_code_given_by_the_sales_executive = R.string.gps_enter_the_verification_code_given_by_the_sales_executive
    const val gps_fill_details = R.string.gps_fill_details
    const val gps_incorrect_verification_code = R.string.gps_incorrect_verification_code
    const val gps_rupees_0000 = R.string.gps_rupees_0000
    const val grant_permission = R.string.grant_permission
    const val grant_permission_rationale = R.string.grant_permission_rationale
    const val grant_setting_permission = R.string.grant_setting_permission
    const val lg_pwd_change_done_button = R.string.lg_pwd_change_done_button
    const val lgl_contact_us = R.string.lgl_contact_us
    const val lgl_policy_bazar = R.string.lgl_policy_bazar
    const val lgl_ppolicy = R.string.lgl_ppolicy
    const val lgl_ppolicy_credit = R.string.lgl_ppolicy_credit
    const val lgl_ppolicy_gps = R.string.lgl_ppolicy_gps
    const val lgl_refund_cancellation = R.string.lgl_refund_cancellation
    const val lgl_terms = R.string.lgl_terms
    const val lgl_terms_third_party = R.string.lgl_terms_third_party
    const val lgl_tnc_bazar = R.string.lgl_tnc_bazar
    const val pg_cancel_payment = R.string.pg_cancel_payment
    const val pg_do_you_want_to_your_subscription_plan = R.string.pg_do_you_want_to_your_subscription_plan
    const val pg_pre_tnc = R.string.pg_pre_tnc
    const val pg_some_error = R.string.pg_some_error
    const val pg_tnc = R.string.pg_tnc
    const val some_error_occured = R.string.some_error_occured
    const val submit_issue = R.string.submit_issue
}
