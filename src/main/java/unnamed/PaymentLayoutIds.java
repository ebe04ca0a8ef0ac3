package unnamed;

/**
 * Layout resource ids of the payment views, read from the generated R so each names the same
 * resource as the resource table (the fields are not final, like the sibling holders).
 */
public final class PaymentLayoutIds {
    public static int payment_pending_cards_layout = R.layout.payment_pending_cards_layout;
}
