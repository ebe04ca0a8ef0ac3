/*
 * Holds two static methods that take no arguments and do nothing.
 */
package unnamed;

public final class NoOpHelper {
    // Empty class

  public static void doNothing() {}

    public static void noop() {
    }
}
