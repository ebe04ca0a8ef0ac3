package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentViewIds {
    public static int pendingPmtTrucksRecyclerView = R.id.pendingPmtTrucksRecyclerView;
    public static int view = R.id.view;
}
