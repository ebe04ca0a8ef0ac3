package unnamed

import com.galrotro.R

/**
 * String resource ids shared by many screens (com_ texts: errors, permissions, document upload).
 * Each value is the generated R id of the resource with the same name.
 */
object CommonStrings {
    const val Rs = R.string.Rs
    const val com_back_img = R.string.com_back_img
    const val com_camera_per = R.string.com_camera_per
    const val com_full_page_no_internet_cta = R.string.com_full_page_no_internet_cta
    const val com_full_page_no_internet_msg = R.string.com_full_page_no_internet_msg
    const val com_full_page_no_internet_sub_msg = R.string.com_full_page_no_internet_sub_msg
    const val com_leave_without_submit = R.string.com_leave_without_submit
    const val com_network_error = R.string.com_network_error
    const val com_no = R.string.com_no
    const val com_no_call = R.string.com_no_call
    const val com_no_vehicle_selected = R.string.com_no_vehicle_selected
    const val com_plz_upload_back_doc = R.string.com_plz_upload_back_doc
    const val com_plz_upload_front_doc = R.string.com_plz_upload_front_doc
    const val com_plz_upload_side_doc = R.string.com_plz_upload_side_doc
    const val com_resend_otp = R.string.com_resend_otp
    const val com_save_and_next = R.string.com_save_and_next
    const val com_search_for_city = R.string.com_search_for_city
    const val com_side_img = R.string.com_side_img
    const val com_some_error_occured = R.string.com_some_error_occured
    const val com_storage_per = R.string.com_storage_per
    const val com_submit_doc = R.string.com_submit_doc
    const val com_subscription_for_credit = R.string.com_subscription_for_credit
    const val com_summary = R.string.com_summary
    const val com_sure_exit_without_submit_doc = R.string.com_sure_exit_without_submit_doc
    const val com_take_back_photo = R.string.com_take_back_photo
    const val com_take_front_photo = R.string.com_take_front_photo
    const val com_take_side_photo = R.string.com_take_side_photo
    const val com_upload = R.string.com_upload
    const val com_upload_documents = R.string.com_upload_documents
    const val com_upload_this = R.string.com_upload_this
    const val com_vehicle_list = R.string.com_vehicle_list
    const val com_wait_processing = R.string.com_wait_processing
    const val network_error = R.string.network_error
    const val ok = R.string.ok
    const val others = R.string.others
    const val some_error_occured = R.string.some_error_occured
}
