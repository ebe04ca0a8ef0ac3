package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorRes2 {
    public static int color_0066ff = R.color.color_0066ff;
    public static int radio_button_unselected_bg_color = R.color.radio_button_unselected_bg_color;
    public static int white = R.color.white;
}
