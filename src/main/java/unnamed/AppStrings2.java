/*
 * Second holder of string resource ids: fifty-one static int fields, each copied from the R.string
 * entry of the same name during class initialization. It shares cd_tv_upload_img and
 * com_storage_per with AppStringIds, and since both read the same R entry, the pair hold equal ids
 * in each holder. Entries are in name order, cd_ names before com_ names.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AppStrings2 {
    /**
     * Because these fields are static and not final, code that assigns one changes the id every
     * later reader in the process sees, while the R entry itself keeps its value.
     */
    public static int cd_agreement = R.string.cd_agreement;
    public static int cd_agreement_letter = R.string.cd_agreement_letter;
    public static int cd_alert_bottom_heading = R.string.cd_alert_bottom_heading;
    public static int cd_alert_modify_btn = R.string.cd_alert_modify_btn;
    public static int cd_alert_remove_btn = R.string.cd_alert_remove_btn;
    public static int cd_alert_upper_heading = R.string.cd_alert_upper_heading;
    public static int cd_btn_home_page = R.string.cd_btn_home_page;
    public static int cd_cc_whatsapp_help = R.string.cd_cc_whatsapp_help;
    public static int cd_congo_register_emi_plan = R.string.cd_congo_register_emi_plan;
    public static int cd_credit_accept_the_agreement = R.string.cd_credit_accept_the_agreement;
    public static int cd_credit_agreement = R.string.cd_credit_agreement;
    public static int cd_credit_agreement_form = R.string.cd_credit_agreement_form;
    public static int cd_credit_bill = R.string.cd_credit_bill;
    public static int cd_credit_chat_with_us = R.string.cd_credit_chat_with_us;
    public static int cd_credit_not_eligible = R.string.cd_credit_not_eligible;
    public static int cd_credit_thank_you = R.string.cd_credit_thank_you;
    public static int cd_credit_thank_you_msg = R.string.cd_credit_thank_you_msg;
    public static int cd_desc_under_process = R.string.cd_desc_under_process;
    public static int cd_download_complete = R.string.cd_download_complete;
    public static int cd_downloading = R.string.cd_downloading;
    public static int cd_enter_6_digit_otp = R.string.cd_enter_6_digit_otp;
    public static int cd_for_any_queries = R.string.cd_for_any_queries;
    public static int cd_for_any_queries_contact = R.string.cd_for_any_queries_contact;
    /**
     * The field name repeats the resource name exactly as it is spelled, because the right-hand
     * side must name an existing R.string entry for the class to compile.
     */
    public static int cd_frequently_nasked_nquestions = R.string.cd_frequently_nasked_nquestions;
    public static int cd_go_to_kyc = R.string.cd_go_to_kyc;
    public static int cd_load_btn = R.string.cd_load_btn;
    public static int cd_location_disabled = R.string.cd_location_disabled;
    public static int cd_no_transaction_found = R.string.cd_no_transaction_found;
    public static int cd_pay_later = R.string.cd_pay_later;
    public static int cd_pay_your_first_emi = R.string.cd_pay_your_first_emi;
    public static int cd_pdf = R.string.cd_pdf;
    public static int cd_sanction_letter = R.string.cd_sanction_letter;
    public static int cd_talk_to_us = R.string.cd_talk_to_us;
    public static int cd_title_pay = R.string.cd_title_pay;
    public static int cd_turn_it_on = R.string.cd_turn_it_on;
    public static int cd_tv_aadhaar = R.string.cd_tv_aadhaar;
    public static int cd_tv_pan = R.string.cd_tv_pan;
    public static int cd_tv_selfie = R.string.cd_tv_selfie;
    /**
     * Same R entry as AppStringIds.cd_tv_upload_img, so both fields hold the same id at load time.
     */
    public static int cd_tv_upload_img = R.string.cd_tv_upload_img;
    public static int cd_unable_get_location = R.string.cd_unable_get_location;
    public static int cd_upper_heading_emi = R.string.cd_upper_heading_emi;
    public static int cd_view = R.string.cd_view;
    public static int cd_wait = R.string.cd_wait;
    public static int cd_welcome_note = R.string.cd_welcome_note;
    /**
     * Only the id of this resource is held here; whatever the string contains is read elsewhere
     * through a resource lookup.
     */
    public static int cd_whatsapp_api_template = R.string.cd_whatsapp_api_template;
    public static int com_download_caps_off = R.string.com_download_caps_off;
    public static int com_location_per = R.string.com_location_per;
    public static int com_next = R.string.com_next;
    public static int com_retry = R.string.com_retry;
    /**
     * Same R entry as AppStringIds.com_storage_per; a change to that resource applies to both
     * holders together.
     */
    public static int com_storage_per = R.string.com_storage_per;
    public static int com_view_camel_case = R.string.com_view_camel_case;
}
