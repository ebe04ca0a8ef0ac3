/*
 * Throws IllegalStateException with String.valueOf(message) when the boolean argument is false.
 */
package unnamed;

public final class ArgumentChecks {

  public static void checkState(boolean param, Object toEncode) {
    if (!param) {
      throw new IllegalStateException(String.valueOf(toEncode));
    }
  }

}
