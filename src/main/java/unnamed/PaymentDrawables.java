package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentDrawables {
    public static int curved_white_bg = R.drawable.curved_white_bg;
    public static int curved_yellow_bg = R.drawable.curved_yellow_bg;
    public static int spin_to_win_button_pressed = R.drawable.spin_to_win_button_pressed;
}
