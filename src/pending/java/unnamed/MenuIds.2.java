package unnamed;

/**
 * Menu resource ids used to inflate option menus.
 */
public final class MenuIds {
  public static int bbps_remove_menu = 2131689475;

  public static int dashboard_menu_ft = 2131689478;
}
