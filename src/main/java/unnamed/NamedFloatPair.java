package unnamed;

public class NamedFloatPair {
  private static final String CARRIAGE_RETURN = "\r";

  private final String name;

  public final float xOffset;

  public final float yOffset;

  /**
   * The parameter order is name, y, x, unlike the field order, so swapped arguments silently swap
   * the offsets.
   */
  public NamedFloatPair(String name, float yOffset, float xOffset) {
    this.name = name;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
  }

  /**
   * Compares the stored name with the given one, ignoring case and a trailing carriage return
   * on the stored name.
   */
  public boolean matchesName(String name) {
    if (this.name.equalsIgnoreCase(name)) {
      return true;
    } else if (this.name.endsWith(CARRIAGE_RETURN)
        && this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name)) {
      return true;
    } else {
      return false;
    }
  }
}
