package unnamed;

/**
 * Input modes a device can support.
 */
public enum InputMode3 {

  GESTURE,

  /**
   * Declaration order fixes the order of ordinal() and values().
   */
  METHOD
}
