package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AnalyticsViewIds {
    public static int recyclerView = R.id.recyclerView;
}
