/*
 * Gathers thirty-one string resource ids into one holder, each a static int filled from the
 * matching R.string entry when the class is first initialized. Each field holds an id, not text,
 * so reading the string still needs a Resources or Context lookup.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AppStringIds {
    /**
     * Field names match their R.string names one to one, so renaming or deleting a resource means
     * changing the matching line here, or this class stops compiling.
     */
    public static int aadhar_back_error = R.string.aadhar_back_error;
    public static int aadhar_front_error = R.string.aadhar_front_error;
    public static int app_name = R.string.app_name;
    public static int back_rc_error = R.string.back_rc_error;
    public static int cancel_cheque_error = R.string.cancel_cheque_error;
    public static int cd_avail_credit_limit = R.string.cd_avail_credit_limit;
    public static int cd_below = R.string.cd_below;
    public static int cd_credit_repayment = R.string.cd_credit_repayment;
    public static int cd_credit_validation_1 = R.string.cd_credit_validation_1;
    public static int cd_credit_validation_2 = R.string.cd_credit_validation_2;
    public static int cd_credit_validation_3 = R.string.cd_credit_validation_3;
    public static int cd_credit_wrong_otp = R.string.cd_credit_wrong_otp;
    public static int cd_tv_change_uploaded_img = R.string.cd_tv_change_uploaded_img;
    /**
     * cd_tv_upload_img is also declared in AppStrings2 from the same R entry, so both holders give
     * the same id unless code assigns one of them.
     */
    public static int cd_tv_upload_img = R.string.cd_tv_upload_img;
    public static int com_camera_per = R.string.com_camera_per;
    public static int com_kyc = R.string.com_kyc;
    public static int com_overlay_back_btn = R.string.com_overlay_back_btn;
    public static int com_overlay_setting_btn = R.string.com_overlay_setting_btn;
    public static int com_personal = R.string.com_personal;
    /**
     * com_storage_per is likewise declared in AppStrings2 from the same R entry, so the two give
     * equal values at load time.
     */
    public static int com_storage_per = R.string.com_storage_per;
    public static int com_vehicles = R.string.com_vehicles;
    public static int damaged_fastag_error = R.string.damaged_fastag_error;
    public static int front_rc_error = R.string.front_rc_error;
    public static int ftag_ok = R.string.ftag_ok;
    public static int network_error = R.string.network_error;
    public static int okay = R.string.okay;
    public static int pan_card_error = R.string.pan_card_error;
    public static int raise_ticket = R.string.raise_ticket;
    public static int some_error_occured = R.string.some_error_occured;
    public static int tag_replacement_amount_deduction_explanation = R.string.tag_replacement_amount_deduction_explanation;
    public static int westyle_rupee = R.string.westyle_rupee;
}
