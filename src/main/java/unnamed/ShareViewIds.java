package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ShareViewIds {
    public static int ll_container2 = R.id.ll_container2;
    public static int ll_container_share = R.id.ll_container_share;
    public static int radio_group = R.id.radio_group;
    public static int rl_container4 = R.id.rl_container4;
}
