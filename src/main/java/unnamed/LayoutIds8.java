package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LayoutIds8 {
    public static int fragment_unknown_host = R.layout.fragment_unknown_host;
    public static int fragment_we_operator_phone_verification = R.layout.fragment_we_operator_phone_verification;
    public static int fragment_we_set_new_password = R.layout.fragment_we_set_new_password;
    public static int fragment_we_sign_in_otp_verification = R.layout.fragment_we_sign_in_otp_verification;
    public static int login_activity_login_with_vnum = R.layout.login_activity_login_with_vnum;
    public static int login_activity_verify_otp_with_phone = R.layout.login_activity_verify_otp_with_phone;
    public static int login_activity_we_login_password_v2 = R.layout.login_activity_we_login_password_v2;
    public static int login_activity_we_login_v2 = R.layout.login_activity_we_login_v2;
    public static int login_activity_we_login_verification = R.layout.login_activity_we_login_verification;
    public static int login_services_adapter = R.layout.login_services_adapter;
    public static int one_build_activity = R.layout.one_build_activity;
    public static int pwd_change_otp_verification_activity_layout = R.layout.pwd_change_otp_verification_activity_layout;
    public static int pwd_change_otp_verification_frag_layout = R.layout.pwd_change_otp_verification_frag_layout;
    public static int single_click_login_bottom_sheet_fragment = R.layout.single_click_login_bottom_sheet_fragment;
}
