package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DocStringIds {
    public static int com_doc_get_doc = R.string.com_doc_get_doc;
    public static int com_doc_get_doc_without_upload = R.string.com_doc_get_doc_without_upload;
    public static int com_doc_no_pending_challan = R.string.com_doc_no_pending_challan;
    public static int com_doc_original_verified = R.string.com_doc_original_verified;
    public static int com_doc_upload = R.string.com_doc_upload;
}
