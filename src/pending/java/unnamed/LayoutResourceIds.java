package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LayoutResourceIds {
    public static int credit_previous_repayment_layout = R.layout.credit_previous_repayment_layout;
}
