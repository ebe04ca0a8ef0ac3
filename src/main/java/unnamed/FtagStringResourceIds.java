package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagStringResourceIds {
    public static int ftag_resend_otp = R.string.ftag_resend_otp;
    public static int ftag_the_otp_entered_is_incorrect = R.string.ftag_the_otp_entered_is_incorrect;
}
