package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FormStrings {
    public static int com_enter_state = R.string.com_enter_state;
    public static int gps_enter_phone_number = R.string.gps_enter_phone_number;
}
