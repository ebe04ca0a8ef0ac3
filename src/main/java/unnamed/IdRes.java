/*
 * Named integer values, one public static int per name, read by other code through the field name.
 * The values are all distinct and increase in declaration order, which is the ASCII order of the
 * names: capitals sort before underscores, and underscores before lowercase letters. Fields whose
 * names share a prefix are still separate variables with their own values.
 */
package unnamed;

public final class IdRes  {
    /**
     * None of these fields is final, so each is a plain static variable: any code can reassign it,
     * every read sees the current value rather than one inlined at compile time, and no field can
     * serve as a switch case label.
     */
    public static int barrier = 2131362025;
    public static int btnClearData = 2131362123;
    public static int btnDummyTime = 2131362143;
    public static int btnDummyUser = 2131362144;
    /**
     * btnNext and btn_next further down are separate fields with different values; the same holds
     * for progressBar and progress_bar, so the exact spelling decides which value is read.
     */
    public static int btnNext = 2131362172;
    public static int btnVerify = 2131362248;
    public static int btn_call_helpline = 2131362288;
    public static int btn_login = 2131362328;
    public static int btn_login_vNum = 2131362330;
    public static int btn_next = 2131362340;
    public static int btn_okay = 2131362346;
    public static int btn_otp_received = 2131362348;
    public static int btn_pick_language = 2131362356;
    public static int btn_recharge_fastag = 2131362364;
    public static int btn_resend_otp = 2131362366;
    public static int btn_set_password = 2131362375;
    public static int btn_sign_in_with_otp = 2131362380;
    public static int cardServices = 2131362442;
    public static int chck_box_whatsapp_consent = 2131362498;
    public static int cl_wrapper = 2131362599;
    /**
     * edtVehicleNum sorts, and numbers, before the edt_ fields because a capital letter precedes
     * the underscore in ASCII.
     */
    public static int edtVehicleNum = 2131362869;
    public static int edt_confirm_password = 2131362874;
    public static int edt_new_password = 2131362880;
    public static int edt_otp_val = 2131362884;
    public static int edt_user_name = 2131362890;
    public static int edt_user_password = 2131362891;
    public static int edt_user_phone_number = 2131362892;
    public static int etDevUrl = 2131362932;
    public static int etDummyTime = 2131362935;
    public static int etOtpView = 2131362950;
    /**
     * guidelineLang and guidelineLang2 are two fields with consecutive values, not one value
     * shared under two names.
     */
    public static int guidelineLang = 2131363254;
    public static int guidelineLang2 = 2131363255;
    public static int im_cross_new = 2131363330;
    public static int im_restart = 2131363331;
    public static int img_logo = 2131363377;
    public static int ivCross = 2131363520;
    public static int ivLogo = 2131363577;
    public static int ivOTP = 2131363593;
    public static int llCallUs = 2131363960;
    public static int llyt_login = 2131364048;
    public static int lyt_frame_otp_verification = 2131364130;
    public static int lyt_login_verification = 2131364136;
    public static int lyt_login_verification_frame = 2131364137;
    public static int lyt_new_password = 2131364141;
    public static int lyt_otp_verification = 2131364145;
    public static int mainContainer = 2131364175;
    public static int mainLayout = 2131364176;
    /**
     * pb_loginv2, progressBar and progress_bar are three separate fields with three distinct
     * values.
     */
    public static int pb_loginv2 = 2131364575;
    public static int progressBar = 2131364627;
    public static int progress_bar = 2131364638;
    public static int rbDebug = 2131364679;
    public static int rbDev = 2131364680;
    public static int rbDevelopment = 2131364681;
    public static int rbPhNum = 2131364683;
    public static int rbServices = 2131364685;
    public static int rbStaging = 2131364687;
    public static int rbUser = 2131364693;
    public static int rbVehNum = 2131364694;
    public static int rgUrl = 2131364774;
    public static int rgUser = 2131364775;
    public static int rvServices = 2131364879;
    public static int scTab = 2131364921;
    /**
     * space, spacePayInfo, space_fastag and space_logo share a prefix, yet each has its own value;
     * space_fastag and space_logo are consecutive.
     */
    public static int space = 2131365001;
    public static int spacePayInfo = 2131365010;
    public static int space_fastag = 2131365032;
    public static int space_logo = 2131365033;
    /**
     * tbLoginWithVnum comes before tb_login_verification for the same capital-before-underscore
     * reason, and its value is lower.
     */
    public static int tbLoginWithVnum = 2131365158;
    public static int tb_login_verification = 2131365185;
    public static int tb_otp_verification = 2131365189;
    public static int tilVehicleNum = 2131365284;
    public static int til_confirm_password = 2131365290;
    public static int til_new_password = 2131365297;
    public static int til_user_name = 2131365306;
    public static int til_user_password = 2131365307;
    public static int til_user_phone_number = 2131365308;
    public static int topIcon = 2131365354;
    /**
     * The tv fields with capitals run in one ascending block up to tvVerifyNumber, and the tv_
     * fields follow with higher values.
     */
    public static int tvAppVersion = 2131365456;
    public static int tvDidntGetOtp = 2131365636;
    public static int tvEnterNumber = 2131365694;
    public static int tvHeader = 2131365763;
    public static int tvLoginWithPassword = 2131365843;
    public static int tvMsg = 2131365879;
    public static int tvReSendOtp = 2131366074;
    public static int tvServicesHeader = 2131366161;
    public static int tvServicesSubHeader = 2131366162;
    public static int tvSubHeader = 2131366201;
    public static int tvTimeRemaining = 2131366281;
    public static int tvTrouble = 2131366350;
    public static int tvVerifyNumber = 2131366435;
    /**
     * tv_heading and tv_heading3 likewise hold consecutive but distinct values.
     */
    public static int tv_heading = 2131366548;
    public static int tv_heading3 = 2131366549;
    public static int tv_set_pwd = 2131366630;
    public static int txt_customer_care_help = 2131366810;
    public static int txt_didnt_receive_otp = 2131366812;
    public static int txt_enter_registered_number = 2131366826;
    public static int txt_forgot_password = 2131366839;
    public static int txt_otp_sent_to = 2131366876;
    public static int txt_password_does_not_match = 2131366882;
    public static int txt_timer_val = 2131366920;
    public static int txt_unregistered_mobile_number = 2131366943;
    public static int userListRv = 2131366993;
    public static int view = 2131367079;
}
