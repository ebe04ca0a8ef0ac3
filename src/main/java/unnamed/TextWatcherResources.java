/*
 * Holds three mutable static int id fields, and none of their values appears in ViewIds9.
 */
package unnamed;

public final class TextWatcherResources {
  public static int onAttachStateChangeListener = 2131364473;// id/onAttachStateChangeListener

  public static int onDateChanged = 2131364475;   // id/onDateChanged

  public static int textWatcher = 2131365224;     // id/textWatcher
}
