package unnamed

import com.galrotro.R

/**
 * String resource ids of common texts (no internet page, bank down, generic errors).
 * Each value is the generated R id of the resource with the same name.
 */
object CommonStringIds {
    const val com_bank_down = R.string.com_bank_down
    const val com_bank_down_detail = R.string.com_bank_down_detail
    const val com_camera = R.string.com_camera
    const val com_cc_num_space = R.string.com_cc_num_space
    const val com_contact_per = R.string.com_contact_per
    const val com_full_page_no_internet_cta = R.string.com_full_page_no_internet_cta
    const val com_full_page_no_internet_msg = R.string.com_full_page_no_internet_msg
    const val com_full_page_no_internet_sub_msg = R.string.com_full_page_no_internet_sub_msg
    const val com_gallery = R.string.com_gallery
    const val com_network_error = R.string.com_network_error
    const val com_next = R.string.com_next
    const val com_some_error_occured = R.string.com_some_error_occured
    const val com_storage_per = R.string.com_storage_per
    const val com_transferring_money = R.string.com_transferring_money
    const val com_update_wallet_balance = R.string.com_update_wallet_balance
    const val some_error_occured = R.string.some_error_occured
    const val westyle_rupee = R.string.westyle_rupee
}
