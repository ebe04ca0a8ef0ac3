package unnamed;

/**
 * Menu resource ids kept as plain int fields.
 */
public final class MenuIds {

    public static int dashboard_menu = 2131689477;

    /** The event report dashboard's name for {@link #dashboard_menu}. */
    public static int dashboardMenu = R.menu.dashboard_menu;

    public static int dashboard_menu_new_alert = 2131689480;

    public static int driver_actions = 2131689481;

    public static int example_4_menu = 2131689482;

    public static int menu_vehicle_detail = 2131689490;

  public static int bbps_remove_menu = R.menu.bbps_remove_menu;

  public static int dashboard_menu_ft = 2131689478;

  // The bank search menu of the net banking screen: read from the generated R.
  public static int menu_search = com.galrotro.R.menu.menu_search;

  // The notification screen's menu item ids (call, language, the user item), from the generated R.
  public static int menu_call = com.galrotro.R.id.menu_call;
  public static int menu_lang = com.galrotro.R.id.menu_lang;
  public static int menu_item_other = com.galrotro.R.id.menu_item_other;
}
