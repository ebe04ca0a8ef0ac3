package unnamed

import com.galrotro.R

/**
 * String resource ids used by the FASTag ticket screens (ftag_ texts).
 * Each value is the generated R id of the resource with the same name.
 */
object FtagStrings {
    const val ftag_back = R.string.ftag_back
    const val ftag_back_rc_error = R.string.ftag_back_rc_error
    const val ftag_cannot_be_empty = R.string.ftag_cannot_be_empty
    const val ftag_cash_receipt_error = R.string.ftag_cash_receipt_error
    const val ftag_cash_slip_only_msg = R.string.ftag_cash_slip_only_msg
    const val ftag_device_error = R.string.ftag_device_error
    const val ftag_enter_amount = R.string.ftag_enter_amount
    const val ftag_enter_correct_toll_amount = R.string.ftag_enter_correct_toll_amount
    const val ftag_enter_different_amount = R.string.ftag_enter_different_amount
    const val ftag_enter_reason = R.string.ftag_enter_reason
    const val ftag_extra_toll_is_deducted_due_to_wrong_tag_class = R.string.ftag_extra_toll_is_deducted_due_to_wrong_tag_class
    const val ftag_front_insurance_error = R.string.ftag_front_insurance_error
    const val ftag_front_rc_error = R.string.ftag_front_rc_error
    const val ftag_front_vehicle_image_error = R.string.ftag_front_vehicle_image_error
    const val ftag_no = R.string.ftag_no
    const val ftag_padded_for = R.string.ftag_padded_for
    const val ftag_raise_ticket = R.string.ftag_raise_ticket
    const val ftag_rc_registration_certificate = R.string.ftag_rc_registration_certificate
    const val ftag_retry = R.string.ftag_retry
    const val ftag_right_tag_class_will_be_provided_soon = R.string.ftag_right_tag_class_will_be_provided_soon
    const val ftag_select_reason = R.string.ftag_select_reason
    const val ftag_side = R.string.ftag_side
    const val ftag_side_vehicle_image_error = R.string.ftag_side_vehicle_image_error
    const val ftag_some_error = R.string.ftag_some_error
    const val ftag_some_error_occured = R.string.ftag_some_error_occured
    const val ftag_upload_toll_receipt = R.string.ftag_upload_toll_receipt
    const val ftag_yes = R.string.ftag_yes
}
