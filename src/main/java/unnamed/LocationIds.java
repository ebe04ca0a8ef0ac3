package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LocationIds {
    public static int ivClearSearch = R.id.ivClearSearch;
    public static int rvLocation = R.id.rvLocation;
    public static int toolbar = R.id.toolbar;
}
