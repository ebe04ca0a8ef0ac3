package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CashbackLayoutIds {
    public static int cashback_terms_card = com.galrotro.R.layout.cashback_terms_card;
}
