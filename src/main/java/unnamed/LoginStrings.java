/*
 * Holds integer resource ids, some annotated @StringRes, as public static int literals. Every
 * value is written as a number rather than read from the generated R class. Each one therefore
 * resolves at run time to whatever string the build assigned that number, and the compiler cannot
 * check that it still names the intended entry. The fields are not final, so they are not
 * compile-time constants, and any code can reassign them.
 */
package unnamed;

import androidx.annotation.StringRes;

public final class LoginStrings{
    /**
     * Ids in this first run carry no annotation; to every tool they are plain ints.
     */
    public static int app_login_with_vehicle_number = 2131951693;
    public static int app_try_again = 2131951695;

    public static int call_helpline = 2131951724;
    public static int cd_delete_data_btn = 2131951843;
    public static int cd_delete_desc = 2131951844;
    public static int cd_delete_title = 2131951845;
    public static int cd_mail_body = 2131951879;
    public static int cd_mail_subject = 2131951880;
    public static int com_ac_alert = 2131951997;
    public static int com_are_you_having_problem_call_helpline = 2131952025;
    public static int com_cc_num_space = 2131952058;
    public static int com_load_alert = 2131952248;
    public static int com_next = 2131952271;
    public static int com_resend_otp = 2131952339;
    public static int com_unknown_host_restart = 2131952410;
    public static int com_unknown_host_title = 2131952411;
    public static int com_validation = 2131952427;

    @StringRes
    public static int common_some_error_occurred = 2131952485;

    @StringRes
    public static int lg_are_you_sure = 2131954571;
    @StringRes
    public static int lg_btn_next_toast = 2131954572;
    @StringRes
    public static int lg_cannot_be_empty = 2131954573;
    @StringRes
    public static int lg_confirm_password = 2131954574;
    @StringRes
    public static int lg_didnt_received_code = 2131954575;
    @StringRes
    public static int lg_enter_4_digit_otp_code = 2131954576;
    @StringRes
    public static int lg_enter_4_digit_otp_code_v2 = 2131954577;
    @StringRes
    public static int lg_enter_registered_mobile_number = 2131954578;
    @StringRes
    public static int lg_error_login = 2131954579;
    @StringRes
    public static int lg_error_login_with_vNum = 2131954580;
    @StringRes
    public static int lg_exit = 2131954581;
    @StringRes
    public static int lg_forgot_password = 2131954582;
    @StringRes
    public static int lg_having_problem = 2131954583;
    @StringRes
    public static int lg_invalid_password = 2131954584;
    @StringRes
    public static int lg_invalid_phone_number = 2131954585;
    @StringRes
    public static int lg_invalid_vehicle_number = 2131954586;
    @StringRes
    public static int lg_login = 2131954587;
    @StringRes
    public static int lg_login_error_otp = 2131954588;
    @StringRes
    public static int lg_login_with_password = 2131954589;
    @StringRes
    public static int lg_login_with_password_label = 2131954590;
    @StringRes
    public static int lg_new_password = 2131954591;
    @StringRes
    public static int lg_new_pwd = 2131954592;
    @StringRes
    public static int lg_or = 2131954593;
    @StringRes
    public static int lg_otp_will_come_on = 2131954594;
    @StringRes
    public static int lg_password = 2131954595;
    @StringRes
    public static int lg_password_does_not_match = 2131954596;
    @StringRes
    public static int lg_password_reset_successful = 2131954597;
    @StringRes
    public static int lg_phone_number = 2131954598;
    @StringRes
    public static int lg_phone_number_tab = 2131954599;
    @StringRes
    public static int lg_please_enter_registered_mobile_number = 2131954600;
    @StringRes
    public static int lg_please_wait = 2131954601;
    @StringRes
    public static int lg_proceed_to = 2131954602;

    /**
     * From lg_pwd_change_otp through lg_whatsapp_consent the fields drop the annotation. This
     * affects only lint's checks, not the values or how they are read.
     */
    public static int lg_pwd_change_otp = 2131954604;
    public static int lg_resend = 2131954605;
    public static int lg_resend_otp_in = 2131954606;
    public static int lg_services_header = 2131954607;
    public static int lg_services_sub_header = 2131954608;
    public static int lg_set_new_password = 2131954609;
    public static int lg_sign_in_with_otp = 2131954610;
    public static int lg_sign_up_with_otp = 2131954611;
    public static int lg_submit = 2131954612;
    public static int lg_trouble = 2131954613;
    public static int lg_user_name = 2131954614;
    public static int lg_vehicle_number = 2131954615;
    public static int lg_vehicle_number_tab = 2131954616;
    public static int lg_whatsapp_consent = 2131954617;

    /**
     * The five login_ fields are annotated again, each on its own line.
     */
    @StringRes
    public static int login_attempt_left_msg = 2131954641;
    @StringRes
    public static int login_block_msg = 2131954642;
    @StringRes
    public static int login_block_title = 2131954643;
    @StringRes
    public static int login_otp_verification_err_1 = 2131954644;
    @StringRes
    public static int login_otp_verification_err_2 = 2131954645;

    /**
     * okay has no annotation and, like every field here, is a literal resolved by its number only.
     */
    public static int okay = 2131954837;
}
