/*
 * Holds two integer identifiers for dimension entries as static fields.
 */
package unnamed;

public final class DimenResources4 {
  public static int browser_actions_context_menu_max_width = 2131166796;

  public static int browser_actions_context_menu_min_padding = 2131166797;
}
