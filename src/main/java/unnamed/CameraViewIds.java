package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CameraViewIds {
    public static int btnCapture = R.id.btnCapture;
    public static int btn_share = R.id.btn_share;
    public static int camera = R.id.camera;
    public static int cardGallery = R.id.cardGallery;
    public static int fabFlash = R.id.fabFlash;
    public static int img_carousel_item = R.id.img_carousel_item;
    public static int ivGallery = R.id.ivGallery;
    public static int ivPlay = R.id.ivPlay;
    public static int ivToggle = R.id.ivToggle;
    public static int pbLoader = R.id.pbLoader;
    public static int weCustomPrompt = R.id.weCustomPrompt;
}
