package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagDrawables {
    public static int ftag_pdf = R.drawable.ftag_pdf;
    public static int ftag_upload_placeholder = R.drawable.ftag_upload_placeholder;
}
