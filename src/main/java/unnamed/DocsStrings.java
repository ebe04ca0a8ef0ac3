package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DocsStrings {
    public static int com_doc_get_document = R.string.com_doc_get_document;
    public static int com_doc_vehicle_dic = R.string.com_doc_vehicle_dic;
    public static int com_doc_view_details = R.string.com_doc_view_details;
}
