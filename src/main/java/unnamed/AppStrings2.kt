package unnamed

import com.galrotro.R

/**
 * String resource ids used by the credit screens (cd_ texts).
 * Each value is the generated R id of the resource with the same name.
 */
object AppStrings2 {
    const val cd_agreement = R.string.cd_agreement
    const val cd_agreement_letter = R.string.cd_agreement_letter
    const val cd_alert_bottom_heading = R.string.cd_alert_bottom_heading
    const val cd_alert_modify_btn = R.string.cd_alert_modify_btn
    const val cd_alert_remove_btn = R.string.cd_alert_remove_btn
    const val cd_alert_upper_heading = R.string.cd_alert_upper_heading
    const val cd_amount_limit = R.string.cd_amount_limit
    const val cd_amt_h_alertpay = R.string.cd_amt_h_alertpay
    const val cd_amt_l_alertpay = R.string.cd_amt_l_alertpay
    const val cd_btn_alertpay = R.string.cd_btn_alertpay
    const val cd_btn_home_page = R.string.cd_btn_home_page
    const val cd_cc_whatsapp_help = R.string.cd_cc_whatsapp_help
    const val cd_congo_register_emi_plan = R.string.cd_congo_register_emi_plan
    const val cd_credit_accept_the_agreement = R.string.cd_credit_accept_the_agreement
    const val cd_credit_agreement = R.string.cd_credit_agreement
    const val cd_credit_agreement_form = R.string.cd_credit_agreement_form
    const val cd_credit_bill = R.string.cd_credit_bill
    const val cd_credit_chat_with_us = R.string.cd_credit_chat_with_us
    const val cd_credit_not_eligible = R.string.cd_credit_not_eligible
    const val cd_credit_thank_you = R.string.cd_credit_thank_you
    const val cd_credit_thank_you_msg = R.string.cd_credit_thank_you_msg
    const val cd_desc_under_process = R.string.cd_desc_under_process
    const val cd_download_complete = R.string.cd_download_complete
    const val cd_downloading = R.string.cd_downloading
    const val cd_enter_6_digit_otp = R.string.cd_enter_6_digit_otp
    const val cd_for_any_queries = R.string.cd_for_any_queries
    const val cd_for_any_queries_contact = R.string.cd_for_any_queries_contact
    const val cd_frequently_nasked_nquestions = R.string.cd_frequently_nasked_nquestions
    const val cd_go_to_kyc = R.string.cd_go_to_kyc
    const val cd_load_btn = R.string.cd_load_btn
    const val cd_location_disabled = R.string.cd_location_disabled
    const val cd_no_transaction_found = R.string.cd_no_transaction_found
    const val cd_pay_later = R.string.cd_pay_later
    const val cd_pay_your_first_emi = R.string.cd_pay_your_first_emi
    const val cd_pdf = R.string.cd_pdf
    const val cd_sanction_letter = R.string.cd_sanction_letter
    const val cd_t_alertpay = R.string.cd_t_alertpay
    const val cd_talk_to_us = R.string.cd_talk_to_us
    const val cd_title_pay = R.string.cd_title_pay
    const val cd_turn_it_on = R.string.cd_turn_it_on
    const val cd_tv_aadhaar = R.string.cd_tv_aadhaar
    const val cd_tv_pan = R.string.cd_tv_pan
    const val cd_tv_selfie = R.string.cd_tv_selfie
    const val cd_tv_upload_img = R.string.cd_tv_upload_img
    const val cd_unable_get_location = R.string.cd_unable_get_location
    const val cd_upper_heading_emi = R.string.cd_upper_heading_emi
    const val cd_view = R.string.cd_view
    const val cd_wait = R.string.cd_wait
    const val cd_welcome_note = R.string.cd_welcome_note
    const val cd_whatsapp_api_template = R.string.cd_whatsapp_api_template
    const val com_download_caps_off = R.string.com_download_caps_off
    const val com_location_per = R.string.com_location_per
    const val com_next = R.string.com_next
    const val com_retry = R.string.com_retry
    const val com_storage_per = R.string.com_storage_per
    const val com_view_camel_case = R.string.com_view_camel_case
}
