package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagIds {
    public static int body = R.id.body;
    public static int btn_submit = R.id.btn_submit;
    public static int iv_back_rc = R.id.iv_back_rc;
    public static int iv_cash_receipt = R.id.iv_cash_receipt;
    public static int iv_front_rc = R.id.iv_front_rc;
    public static int iv_remove_back = R.id.iv_remove_back;
    public static int iv_remove_cash = R.id.iv_remove_cash;
    public static int iv_remove_front = R.id.iv_remove_front;
    public static int pbAudio = R.id.pbAudio;
    public static int tvCount = R.id.tvCount;
    public static int tvName = R.id.tvName;
    public static int vDottedLeft = R.id.vDottedLeft;
    public static int vDottedRight = R.id.vDottedRight;
}
