package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagLayouts {
    public static int activity_fastag_raise_ticket = R.layout.activity_fastag_raise_ticket;
    public static int activity_serial_doc_upload = R.layout.activity_serial_doc_upload;
    public static int layout_serial_doc_stage = R.layout.layout_serial_doc_stage;
}
