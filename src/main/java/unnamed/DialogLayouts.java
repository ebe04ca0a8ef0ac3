package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DialogLayouts {
    public static int bank_downtime_dialog_layout = R.layout.bank_downtime_dialog_layout;
}
