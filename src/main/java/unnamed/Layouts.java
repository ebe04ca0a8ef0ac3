package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class Layouts {
    public static int activity_credit_passbook = R.layout.activity_credit_passbook;
    public static int dialog_min_balance = R.layout.dialog_min_balance;
    public static int fragment_single_vehicle_fastag = R.layout.fragment_single_vehicle_fastag;
    public static int ftag_otp_on_boarding_bottom_sheet = R.layout.ftag_otp_on_boarding_bottom_sheet;
    public static int lock_unlock_engine_bottomsheet = R.layout.lock_unlock_engine_bottomsheet;
    public static int spinner_calendar_text = R.layout.spinner_calendar_text;
}
