package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FastagViewIds {
    public static int progress_transaction_detail = R.id.progress_transaction_detail;
    public static int tbfastag_transactoion_detail = R.id.tbfastag_transactoion_detail;
    public static int topCard = R.id.topCard;
    public static int txt_call_helpline_num = R.id.txt_call_helpline_num;
    public static int txt_call_text = R.id.txt_call_text;
    public static int txttxn_detail = R.id.txttxn_detail;
    public static int txtvehicle_number = R.id.txtvehicle_number;
}
