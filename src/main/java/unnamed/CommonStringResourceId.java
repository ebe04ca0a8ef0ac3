package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonStringResourceId {
    public static int westyle_rupee = R.string.westyle_rupee;
}
