package unnamed;

import java.io.Serializable;

/**
 * Mutable serializable holder for an int.
 */
@SuppressWarnings("serial")
public final class IntWrapper implements Serializable {

  /**
   * Public and mutable. toString prints only the number, e.g. "42".
   */
  public int value;

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
