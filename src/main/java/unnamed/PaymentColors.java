package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PaymentColors {
    public static int colorBlack = R.color.colorBlack;
    public static int color_8812c0 = R.color.color_8812c0;
    public static int color_e09d00 = R.color.color_e09d00;
    public static int color_ffd46d = R.color.color_ffd46d;

    // The colours the GPS payment amount formatter reads.
    public static int fastag_green = R.color.fastag_green;
    public static int gps_acq_low_balance_text_color = R.color.gps_acq_low_balance_text_color;
}
