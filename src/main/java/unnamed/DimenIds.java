package unnamed;

/**
 * Holds dimension resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DimenIds {
    public static int sticky_header = R.dimen.sticky_header;
}
