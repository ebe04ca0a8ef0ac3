/*
 * Holds one menu resource id as a non-final integer literal.
 */
package unnamed;

public final class MenuResourceIds {
  public static int fuel_price_toolbar_menu = 2131689483;
}
