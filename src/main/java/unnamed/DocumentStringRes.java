package unnamed;

/**
 * String resource ids the image-document row's binding reads, each read from the generated R.
 */
public final class DocumentStringRes {
    public static int com_du_download_sample = R.string.com_du_download_sample;
    public static int com_both_images_is_not_correct_upload_again = R.string.com_both_images_is_not_correct_upload_again;
}
