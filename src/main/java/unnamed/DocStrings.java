package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DocStrings {
    public static int com_doc = R.string.com_doc;
    public static int com_doc_challans = R.string.com_doc_challans;
    public static int com_doc_more_chalan = R.string.com_doc_more_chalan;
    public static int com_pending_challan_with_red = R.string.com_pending_challan_with_red;
}
