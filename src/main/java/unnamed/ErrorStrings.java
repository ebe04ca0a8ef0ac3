package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ErrorStrings {
    public static int com_network_error = R.string.com_network_error;
    public static int com_no_call = R.string.com_no_call;
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int network_error = R.string.network_error;
    public static int some_error_occured = R.string.some_error_occured;
}
