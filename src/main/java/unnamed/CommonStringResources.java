package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonStringResources {
    public static int app_name = R.string.app_name;
    public static int com_call_us = R.string.com_call_us;
}
