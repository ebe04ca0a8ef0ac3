package unnamed;

public final class NoOpHelper {
  /**
   * Returns at once with no side effects.
   */
  public static void doNothing() {}
}
