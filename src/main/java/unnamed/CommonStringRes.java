package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonStringRes {
    public static int com_full_page_no_internet_cta = R.string.com_full_page_no_internet_cta;
    public static int com_full_page_no_internet_msg = R.string.com_full_page_no_internet_msg;
    public static int com_full_page_no_internet_sub_msg = R.string.com_full_page_no_internet_sub_msg;
    public static int com_location_per = R.string.com_location_per;
    public static int com_next = R.string.com_next;
    public static int com_some_error_occured = R.string.com_some_error_occured;
}
