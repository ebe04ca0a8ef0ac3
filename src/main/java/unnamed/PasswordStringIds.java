package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PasswordStringIds {
    public static int gps_pas_enter_valid_pass_error_msg = R.string.gps_pas_enter_valid_pass_error_msg;
    public static int gps_pas_error_currunt_pass_msg = R.string.gps_pas_error_currunt_pass_msg;
    public static int gps_pas_not_match = R.string.gps_pas_not_match;
}
