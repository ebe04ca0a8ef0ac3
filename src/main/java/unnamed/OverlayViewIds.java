package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class OverlayViewIds {
    public static int avLocation = R.id.avLocation;
    public static int brOverlay = R.id.brOverlay;
    public static int brOverlayVertical = R.id.brOverlayVertical;
    public static int clOverlay = R.id.clOverlay;
    public static int ivClose = R.id.ivClose;
    public static int tvLocation = R.id.tvLocation;
    public static int tvOverlayDistance = R.id.tvOverlayDistance;
    public static int tvOverlayKm = R.id.tvOverlayKm;
    public static int tvSpeed = R.id.tvSpeed;
    public static int tvTime = R.id.tvTime;
    public static int tvVehicleNumber = R.id.tvVehicleNumber;
    public static int viewContent = R.id.viewContent;
    public static int viewDistance = R.id.viewDistance;
    public static int vsOverlay = R.id.vsOverlay;
}
