/*
 * Lists the integer ids of string resources as public static fields, to be passed wherever Android
 * takes a string resource id, for example Context.getString. The fields are not final, so none is
 * a compile-time constant: none can label a switch case, and an assignment anywhere changes what
 * every later lookup through that field resolves to. The ids ascend in the same order as the field
 * names.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class DocumentStrings {

    /**
     * all_doc_updated and all_doc_updated_desc differ by one, like other pairs here that share a
     * name prefix, such as com_challan_of and com_challan_on.
     */
    static public int all_doc_updated = 2131951688;
    static public int all_doc_updated_desc = 2131951689;
    static public int challan_title_toolbar = 2131951983;
    static public int challans = 2131951984;
    static public int com_challan_of = 2131952059;
    static public int com_challan_on = 2131952060;
    static public int com_copied = 2131952073;
    /**
     * From here to com_doc_you_privide the ids run one after another, except where an id has no
     * field in this class.
     */
    static public int com_doc = 2131952092;
    static public int com_doc_100_safe = 2131952093;
    static public int com_doc_Inactive = 2131952094;
    static public int com_doc_active = 2131952095;
    static public int com_doc_address = 2131952096;
    static public int com_doc_all_doc_up_date = 2131952097;
    static public int com_doc_all_updated = 2131952098;
    static public int com_doc_apki_document = 2131952099;
    static public int com_doc_call_receive = 2131952100;
    static public int com_doc_cat_description = 2131952101;
    static public int com_doc_challan = 2131952102;
    static public int com_doc_challan_2000 = 2131952103;
    static public int com_doc_challan_details = 2131952104;
    static public int com_doc_challan_no = 2131952105;
    static public int com_doc_challan_number = 2131952106;
    static public int com_doc_challans = 2131952107;
    static public int com_doc_chasi_no = 2131952108;
    static public int com_doc_colan = 2131952109;
    static public int com_doc_date = 2131952110;
    static public int com_doc_doc_fetch = 2131952111;
    static public int com_doc_documents = 2131952112;
    static public int com_doc_download = 2131952113;
    static public int com_doc_downloaded = 2131952114;
    static public int com_doc_downloading = 2131952115;
    static public int com_doc_engine_no = 2131952116;
    static public int com_doc_expired = 2131952117;
    static public int com_doc_expired_days = 2131952118;
    static public int com_doc_expired_with_coma = 2131952119;
    static public int com_doc_expiring = 2131952120;
    static public int com_doc_expiry = 2131952121;
    static public int com_doc_father_names = 2131952122;
    static public int com_doc_fetched_error_msg = 2131952123;
    static public int com_doc_get_doc = 2131952124;
    static public int com_doc_get_doc_without_upload = 2131952125;
    static public int com_doc_get_document = 2131952126;
    static public int com_doc_gross_weight = 2131952127;
    static public int com_doc_hide_rc_details = 2131952128;
    static public int com_doc_location = 2131952129;
    static public int com_doc_more_chalan = 2131952130;
    static public int com_doc_no_pending = 2131952131;
    static public int com_doc_no_pending_challan = 2131952132;
    static public int com_doc_no_renewal = 2131952133;
    static public int com_doc_not_fetched = 2131952134;
    /**
     * 2131952135 is skipped: the id between com_doc_not_fetched and this one has no field here.
     */
    static public int com_doc_offense_details = 2131952136;
    static public int com_doc_original_verified = 2131952137;
    static public int com_doc_own_name = 2131952138;
    static public int com_doc_owner_name = 2131952139;
    static public int com_doc_pay_challan = 2131952140;
    static public int com_doc_pending = 2131952141;
    static public int com_doc_please_wait_fetch = 2131952142;
    static public int com_doc_rc_details = 2131952143;
    static public int com_doc_re_upload = 2131952144;
    static public int com_doc_redirect_few_sec = 2131952145;
    static public int com_doc_reg_date = 2131952146;
    static public int com_doc_renew_now = 2131952147;
    static public int com_doc_share = 2131952148;
    static public int com_doc_sit_back = 2131952149;
    /**
     * Likewise 2131952150 has no field before com_doc_try_fetching_again.
     */
    static public int com_doc_try_fetching_again = 2131952151;
    static public int com_doc_unladen_weight = 2131952152;
    static public int com_doc_updated = 2131952153;
    static public int com_doc_upload = 2131952154;
    /**
     * And 2131952155 has no field before com_doc_user_short_info.
     */
    static public int com_doc_user_short_info = 2131952156;
    static public int com_doc_vehicle_dic = 2131952157;
    static public int com_doc_vehicle_no = 2131952158;
    static public int com_doc_verified_doc = 2131952159;
    static public int com_doc_view_details = 2131952160;
    static public int com_doc_view_pay = 2131952161;
    static public int com_doc_you_privide = 2131952162;
    /**
     * The com_doc block ends above; com_father_name is a separate field from com_doc_father_names
     * and has its own id.
     */
    static public int com_father_name = 2131952190;
    static public int com_okay = 2131952289;
    /**
     * com_pending_challan_with_red is its own resource, one id after com_pending_challan.
     */
    static public int com_pending_challan = 2131952304;
    static public int com_pending_challan_with_red = 2131952305;
    static public int com_upload_doc = 2131952417;
    static public int com_youtube_error = 2131952465;
    /**
     * An id that matches no resource still compiles; Resources.getString then throws
     * Resources.NotFoundException at run time.
     */
    static public int confirm = 2131952493;
    static public int count_challan = 2131952495;
    static public int disclaimer = 2131952536;
    static public int doc_dates = 2131952539;
    /**
     * doc_title_toolbar and doc_title_toolbar_monitoring differ by one; the second is not derived
     * from the first.
     */
    static public int doc_title_toolbar = 2131952540;
    static public int doc_title_toolbar_monitoring = 2131952541;
    static public int doc_view = 2131952542;
    static public int documents = 2131952545;
    /**
     * expired and com_doc_expired are separate resources with different ids, so changing one text
     * leaves the other as it is.
     */
    static public int expired = 2131952764;
    static public int expiring_soon_doc = 2131952769;
    /**
     * The last four fields have ids far above the rest, with wide gaps between them.
     */
    static public int head_challan = 2131954524;
    static public int how_to_use_youtube = 2131954529;
    static public int no_pending_challan = 2131954827;
    static public int up_to_date = 2131955274;
    static public int watch_video = 2131955291;
}
