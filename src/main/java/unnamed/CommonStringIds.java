package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonStringIds {
    public static int com_bank_down = R.string.com_bank_down;
    public static int com_bank_down_detail = R.string.com_bank_down_detail;
    public static int com_camera = R.string.com_camera;
    public static int com_cc_num_space = R.string.com_cc_num_space;
    public static int com_contact_per = R.string.com_contact_per;
    public static int com_full_page_no_internet_cta = R.string.com_full_page_no_internet_cta;
    public static int com_full_page_no_internet_msg = R.string.com_full_page_no_internet_msg;
    public static int com_full_page_no_internet_sub_msg = R.string.com_full_page_no_internet_sub_msg;
    public static int com_gallery = R.string.com_gallery;
    public static int com_network_error = R.string.com_network_error;
    public static int com_next = R.string.com_next;
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int com_storage_per = R.string.com_storage_per;
    public static int com_transferring_money = R.string.com_transferring_money;
    public static int com_update_wallet_balance = R.string.com_update_wallet_balance;
    public static int some_error_occured = R.string.some_error_occured;
    public static int westyle_rupee = R.string.westyle_rupee;
}
