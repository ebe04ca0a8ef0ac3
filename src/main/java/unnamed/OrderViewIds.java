package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class OrderViewIds {
    public static int btn_done_fastag_order = R.id.btn_done_fastag_order;
    public static int imgOrderResponse = R.id.imgOrderResponse;
    public static int txt_order_status = R.id.txt_order_status;
    public static int txt_request_desc = R.id.txt_request_desc;
    public static int view_anchor = R.id.view_anchor;
}
