/*
 * Holds a string that is compared and hashed without regard to letter case.
 */
package unnamed;

/**
 * Value which compares its underlying string case-insensitively
 */
public final class IgnoreCaseValue implements CodedValue {

  public final String value;

  public IgnoreCaseValue(String value) {
    this.value = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getCode() {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof IgnoreCaseValue) {
      return ((IgnoreCaseValue) obj).value.equalsIgnoreCase(value);
    }
    // Any argument that is not an IgnoreCaseValue, including null, falls back to Object identity
    // equality.
    return super.equals(obj);
  }

  @Override
  public final String getValue() {
    return value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int hashCode() {
    int h = 0;
    for (int i = 0; i < value.length(); ) {
      int cp = value.codePointAt(i);
      // Each code point is folded through upper then lower case, so strings that differ only in
      // case hash alike. For "Ab", 'A' folds to 97, then 31*97+98 gives 3105, the same as "aB". An
      // empty string hashes to 0.
      h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
      i += Character.charCount(cp);
    }
    return h;
  }
}
