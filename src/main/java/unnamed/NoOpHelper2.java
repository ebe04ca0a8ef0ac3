/*
 * One static method that returns at once and does nothing.
 */
package unnamed;

public final class NoOpHelper2 {
  public static void noOp() {
  }
}
