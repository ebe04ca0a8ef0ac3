package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagResources {
    public static int ftag_failure = R.string.ftag_failure;
    public static int ftag_success = R.string.ftag_success;
}
