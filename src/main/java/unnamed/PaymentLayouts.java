package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentLayouts {
    public static int activity_payment_gateway = R.layout.activity_payment_gateway;
    public static int add_money_bottom_sheet = R.layout.add_money_bottom_sheet;
}
