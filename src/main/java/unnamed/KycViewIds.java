package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class KycViewIds {
    public static int progress_card = R.id.progress_card;
    public static int tv_pending = R.id.tv_pending;
    public static int tv_status = R.id.tv_status;
    public static int tv_upload = R.id.tv_upload;
    public static int tv_vehicle_number = R.id.tv_vehicle_number;
    public static int view_vehicle = R.id.view_vehicle;
}
