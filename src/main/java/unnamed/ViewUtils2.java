/*
 * Utility class holding one static method that performs no action.
 */
package unnamed;

public final class ViewUtils2 {

  /** No-op. */
  public static void noOp() {}
}
