package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ImageIds {
    public static int ic_weye_name_logo = R.drawable.ic_weye_name_logo;
}
