package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StringResources2 {
    public static int com_some_error_occured = R.string.com_some_error_occured;
    public static int com_storage_per = R.string.com_storage_per;
}
