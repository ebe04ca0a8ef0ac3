package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DocumentStringRes {
    public static int com_both_images_is_not_correct_upload_again = R.string.com_both_images_is_not_correct_upload_again;
    public static int com_du_download_sample = R.string.com_du_download_sample;
}
