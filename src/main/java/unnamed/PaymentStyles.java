package unnamed;

/**
 * Holds style resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentStyles {
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int WeyeTheme_Fuel = R.style.WeyeTheme_Fuel;
}
