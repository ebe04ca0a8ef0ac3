package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class OtpViewIds {
    public static int btn_otp_received = R.id.btn_otp_received;
    public static int btn_resend_otp = R.id.btn_resend_otp;
    public static int edt_otp_val = R.id.edt_otp_val;
    public static int lyt_frame_otp_verification = R.id.lyt_frame_otp_verification;
    public static int tb_otp_verification = R.id.tb_otp_verification;
    public static int txt_customer_care_help = R.id.txt_customer_care_help;
    public static int txt_didnt_receive_otp = R.id.txt_didnt_receive_otp;
    public static int txt_otp_sent_to = R.id.txt_otp_sent_to;
    public static int txt_timer_val = R.id.txt_timer_val;
}
