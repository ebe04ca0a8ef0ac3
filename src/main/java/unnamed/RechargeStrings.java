package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class RechargeStrings {
    public static int com_recharge_successful = R.string.com_recharge_successful;
}
