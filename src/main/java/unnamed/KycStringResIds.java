package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class KycStringResIds {
    public static int com_address_proof = R.string.com_address_proof;
    public static int com_rejected = R.string.com_rejected;
    public static int com_required = R.string.com_required;
}
