/*
 * Holds the integer resource ids of four CardView styles as non-final statics.
 */
package unnamed;

public final class CardViewStyleIds {
  public static int Base_CardView = 2132017249;

  public static int CardView = 2132017533;

  public static int CardView_Dark = 2132017534;

  public static int CardView_Light = 2132017535;
}
