package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PickerColors {
    public static int black = R.color.black;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_EAEDFA = R.color.color_EAEDFA;
    public static int color_e6f0ff = R.color.color_e6f0ff;
    public static int white = R.color.white;
}
