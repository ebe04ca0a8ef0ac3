package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DsStringRes {
    public static int ds_nhc_fix = R.string.ds_nhc_fix;
    public static int ds_nhc_fix_now = R.string.ds_nhc_fix_now;
}
