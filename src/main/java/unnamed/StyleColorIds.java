package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleColorIds {
    public static int color_fc0834 = R.color.color_fc0834;
    public static int disabled_text_color = R.color.disabled_text_color;
    public static int radio_button_selected_txt_color = R.color.radio_button_selected_txt_color;
}
