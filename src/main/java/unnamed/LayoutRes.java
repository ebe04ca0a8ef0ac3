/*
 * Holds layout resource ids as public static, non-final ints. Each is copied from R.layout once,
 * when the class is first initialized. Callers read the fields instead of R directly, so a write
 * to a field changes what every later reader of that field sees, while R keeps its own value. The
 * class has no methods.
 */
package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LayoutRes {
    /**
     * Each field's name is the layout resource name unchanged. If a layout is renamed or removed,
     * its line stops compiling until it is edited to match.
     */
    public static int aadhar_help_bottomsheet = R.layout.aadhar_help_bottomsheet;
    /**
     * The order of the fields has no effect: each initializer reads only R, not another field, so
     * reordering cannot change any value.
     */
    public static int credit_freeze_dialog_fragment = R.layout.credit_freeze_dialog_fragment;
    /**
     * Layouts also holds this id in a separate field. Assigning one of the two does not change the
     * other.
     */
    public static int activity_credit_passbook = R.layout.activity_credit_passbook;
    public static int activity_credit_pay_emi = R.layout.activity_credit_pay_emi;
    public static int activity_gps_report_details_view = R.layout.activity_gps_report_details_view;
    public static int activity_gps_reporting_layout = R.layout.activity_gps_reporting_layout;
    public static int activity_kyc_base = R.layout.activity_kyc_base;
    public static int activity_upload_document = R.layout.activity_upload_document;
    /**
     * Adding a layout means adding one more line of the same form; nothing else in this class
     * refers to the fields.
     */
    public static int cd_item_suggested_amount = R.layout.cd_item_suggested_amount;
    public static int credit_agreement_activity = R.layout.credit_agreement_activity;
    public static int credit_agreement_otp_activity = R.layout.credit_agreement_otp_activity;
    public static int credit_alert_repayment_bottom_sheet = R.layout.credit_alert_repayment_bottom_sheet;
    public static int credit_consent_form_activity = R.layout.credit_consent_form_activity;
    public static int credit_emi_plan_card_layout = R.layout.credit_emi_plan_card_layout;
    public static int credit_incorrect_details_bottomsheet = R.layout.credit_incorrect_details_bottomsheet;
    public static int credit_kyc_success_layout = R.layout.credit_kyc_success_layout;
    public static int credit_lang_main = R.layout.credit_lang_main;
    public static int credit_less_amount_bottomsheet = R.layout.credit_less_amount_bottomsheet;
    public static int credit_onboading_veh_detail = R.layout.credit_onboading_veh_detail;
    public static int credit_onboading_veh_row = R.layout.credit_onboading_veh_row;
    public static int credit_pan_card_fragment = R.layout.credit_pan_card_fragment;
    public static int credit_selfie_fragment = R.layout.credit_selfie_fragment;
    public static int credit_thanks_applying = R.layout.credit_thanks_applying;
    public static int credit_upload_image_bottomsheet = R.layout.credit_upload_image_bottomsheet;
    public static int fragment_credit = R.layout.fragment_credit;
    public static int item_credit_header_passbook = R.layout.item_credit_header_passbook;
    public static int item_credit_passbook = R.layout.item_credit_passbook;
    public static int otp_kyc_bottom_sheet = R.layout.otp_kyc_bottom_sheet;
    public static int vehicle_analytics_activity_layout = R.layout.vehicle_analytics_activity_layout;
    public static int vehicle_kyc_card = R.layout.vehicle_kyc_card;
}
