/*
 * Menu resource ids kept as public static ints that are not final, so code names each menu by its
 * field and any code can reassign it.
 */
package unnamed;

public final class MenuIds3 {

    public static int dashboard_bottom_menu = 2131689476;

    public static int dashboard_menu = 2131689477;

    public static int dashboard_menu_new = 2131689479;

    public static int home_menu_new = 2131689484;

    public static int menu_analytics = 2131689485;

    public static int menu_help_section = 2131689486;

    public static int menu_issue = 2131689487;

    public static int notification_toolbar_menu = 2131689491;

}
