package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class BankWalletLayoutIds {
    public static int bank_wallet_passbook_item = R.layout.bank_wallet_passbook_item;
}
