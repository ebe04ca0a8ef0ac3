/*
 * Holds integer identifiers for color entries, one per field; being non-final, they are read at
 * run time rather than inlined.
 */
package unnamed;

public final class ColorResources7 {
  public static int blue_background = 2131099698;

  public static int colorGrey = 2131099745;

  public static int color_E4E4E4 = 2131099865;

  public static int color_e5f3e5 = 2131099966;

  public static int color_ebdf1 = 2131099977;

  public static int color_light_blue = 2131100047;

  public static int color_light_grey = 2131100049;

  public static int color_seekbar_background = 2131100095;

  public static int white = 2131101457;
}
