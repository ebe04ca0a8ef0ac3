package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ListingViewIds {
    public static int listingRv = R.id.listingRv;
    public static int lytPaymentSummary = R.id.lytPaymentSummary;
    public static int toolbar = R.id.toolbar;
}
