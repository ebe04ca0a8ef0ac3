package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentStringRes {
    public static int pg_auto_later = R.string.pg_auto_later;
    public static int pg_auto_remove_sub_title = R.string.pg_auto_remove_sub_title;
    public static int pg_auto_remove_title = R.string.pg_auto_remove_title;
    public static int pg_auto_remove_vehicle = R.string.pg_auto_remove_vehicle;
}
