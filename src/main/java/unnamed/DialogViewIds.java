package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DialogViewIds {
    public static int iv_close = R.id.iv_close;
    public static int tv_status = R.id.tv_status;
}
