/*
 * Exposes four mutable static int color identifiers for light and dark card backgrounds and shadow
 * start and end colors.
 */
package unnamed;

public final class CardViewColors {
    public static int cardview_dark_background = 0x7f060046;

    public static int cardview_light_background = 0x7f060047;

    public static int cardview_shadow_end_color = 0x7f060048;

    public static int cardview_shadow_start_color = 0x7f060049;
}
