package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BaseStringIds {
    public static int com_network_error = R.string.com_network_error;
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int loading = R.string.loading;
    public static int pg_from = R.string.pg_from;
    public static int pg_to = R.string.pg_to;
    public static int westyle_rupee = R.string.westyle_rupee;
}
