/*
 * Each field is a mutable static int that takes its R.string id when CommonStrings is first used,
 * in text order, with no field reading another. Java callers read the field and not a folded
 * constant, so whatever is stored there at call time is the id used. Some names here also appear
 * in CommonStringIds, CommonStringRes and CommonStringResIds, and same-named fields read the same
 * R entry.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonStrings {
    /**
     * Rs is a separate string resource from CommonStringResourceId.westyle_rupee.
     */
    public static int Rs = R.string.Rs;
    public static int com_back_img = R.string.com_back_img;
    public static int com_camera_per = R.string.com_camera_per;
    public static int com_full_page_no_internet_cta = R.string.com_full_page_no_internet_cta;
    public static int com_full_page_no_internet_msg = R.string.com_full_page_no_internet_msg;
    public static int com_full_page_no_internet_sub_msg = R.string.com_full_page_no_internet_sub_msg;
    public static int com_leave_without_submit = R.string.com_leave_without_submit;
    /**
     * com_network_error and network_error further down read two different R.string fields.
     */
    public static int com_network_error = R.string.com_network_error;
    public static int com_no = R.string.com_no;
    public static int com_no_call = R.string.com_no_call;
    public static int com_no_vehicle_selected = R.string.com_no_vehicle_selected;
    /**
     * The front, back and side upload prompts here pair by name with the com_take_*_photo fields
     * below, but each is its own resource.
     */
    public static int com_plz_upload_back_doc = R.string.com_plz_upload_back_doc;
    public static int com_plz_upload_front_doc = R.string.com_plz_upload_front_doc;
    public static int com_plz_upload_side_doc = R.string.com_plz_upload_side_doc;
    public static int com_resend_otp = R.string.com_resend_otp;
    public static int com_save_and_next = R.string.com_save_and_next;
    public static int com_search_for_city = R.string.com_search_for_city;
    public static int com_side_img = R.string.com_side_img;
    /**
     * com_some_error_occured and some_error_occured are likewise two separate resources, as they
     * are in CommonStringIds.
     */
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int com_storage_per = R.string.com_storage_per;
    public static int com_submit_doc = R.string.com_submit_doc;
    public static int com_subscription_for_credit = R.string.com_subscription_for_credit;
    public static int com_summary = R.string.com_summary;
    public static int com_sure_exit_without_submit_doc = R.string.com_sure_exit_without_submit_doc;
    public static int com_take_back_photo = R.string.com_take_back_photo;
    public static int com_take_front_photo = R.string.com_take_front_photo;
    public static int com_take_side_photo = R.string.com_take_side_photo;
    public static int com_upload = R.string.com_upload;
    public static int com_upload_documents = R.string.com_upload_documents;
    public static int com_upload_this = R.string.com_upload_this;
    public static int com_vehicle_list = R.string.com_vehicle_list;
    public static int com_wait_processing = R.string.com_wait_processing;
    public static int network_error = R.string.network_error;
    public static int ok = R.string.ok;
    public static int others = R.string.others;
    public static int some_error_occured = R.string.some_error_occured;
}
