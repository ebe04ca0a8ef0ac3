package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FeatureLayoutIds {
    public static int auto_pay_resoan_view_holder = R.layout.auto_pay_resoan_view_holder;
}
