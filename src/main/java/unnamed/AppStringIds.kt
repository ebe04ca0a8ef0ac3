package unnamed

import com.galrotro.R

/**
 * String resource ids of app-wide texts (app name, rupee sign, KYC and credit messages).
 * Each value is the generated R id of the resource with the same name.
 */
object AppStringIds {
    const val aadhar_back_error = R.string.aadhar_back_error
    const val aadhar_front_error = R.string.aadhar_front_error
    const val app_name = R.string.app_name
    const val back_rc_error = R.string.back_rc_error
    const val cancel_cheque_error = R.string.cancel_cheque_error
    const val cd_avail_credit_limit = R.string.cd_avail_credit_limit
    const val cd_below = R.string.cd_below
    const val cd_credit_repayment = R.string.cd_credit_repayment
    const val cd_credit_validation_1 = R.string.cd_credit_validation_1
    const val cd_credit_validation_2 = R.string.cd_credit_validation_2
    const val cd_credit_validation_3 = R.string.cd_credit_validation_3
    const val cd_credit_wrong_otp = R.string.cd_credit_wrong_otp
    const val cd_tv_change_uploaded_img = R.string.cd_tv_change_uploaded_img
    const val cd_tv_upload_img = R.string.cd_tv_upload_img
    const val com_camera_per = R.string.com_camera_per
    const val com_kyc = R.string.com_kyc
    const val com_overlay_back_btn = R.string.com_overlay_back_btn
    const val com_overlay_setting_btn = R.string.com_overlay_setting_btn
    const val com_personal = R.string.com_personal
    const val com_storage_per = R.string.com_storage_per
    const val com_vehicles = R.string.com_vehicles
    const val damaged_fastag_error = R.string.damaged_fastag_error
    const val front_rc_error = R.string.front_rc_error
    const val ftag_ok = R.string.ftag_ok
    const val network_error = R.string.network_error
    const val okay = R.string.okay
    const val pan_card_error = R.string.pan_card_error
    const val raise_ticket = R.string.raise_ticket
    const val some_error_occured = R.string.some_error_occured
    const val tag_replacement_amount_deduction_explanation = R.string.tag_replacement_amount_deduction_explanation
    const val westyle_rupee = R.string.westyle_rupee
}
