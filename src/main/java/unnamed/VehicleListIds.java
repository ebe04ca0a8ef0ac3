package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class VehicleListIds {
    public static int tvDocumentExpire = R.id.tvDocumentExpire;
    public static int tvPendingChallan = R.id.tvPendingChallan;
}
