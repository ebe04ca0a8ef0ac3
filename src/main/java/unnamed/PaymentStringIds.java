package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentStringIds {
    public static int pg_add_money = R.string.pg_add_money;
    public static int pg_all_time = R.string.pg_all_time;
    public static int pg_cashback = R.string.pg_cashback;
    public static int pg_filter_credit = R.string.pg_filter_credit;
    public static int pg_final_wallet_balance = R.string.pg_final_wallet_balance;
    public static int pg_money_added_to_wallet = R.string.pg_money_added_to_wallet;
    public static int pg_recent_transaction = R.string.pg_recent_transaction;
    public static int pg_recent_txn_nmore = R.string.pg_recent_txn_nmore;
    public static int pg_success = R.string.pg_success;
    public static int pg_view_all = R.string.pg_view_all;
    public static int pg_wallet_balance = R.string.pg_wallet_balance;
}
