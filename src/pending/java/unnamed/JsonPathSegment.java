package unnamed;

/**
 * Represents a single segment in a JSON path.
 */
public abstract class JsonPathSegment {

  protected int   kind;
  protected int   index;

  protected JsonPathSegment() {}

  /** Returns the key/property name; may be {@code null}. */
  public abstract String getKey();

  /** Returns the index, or 0 if it is negative. */
  public final  int    getIndex()           { return (index >= 0) ? index : 0; }

  /** Returns the raw index plus one. */
  public final  int    getOneBasedIndex()   { return index + 1; }

  /* Convenience predicates: 0 = root, 1 = array, 2 = object */
  public final  boolean isRoot()            { return kind == 0; }
  public final  boolean isArray()           { return kind == 1; }
  public final  boolean isObject()          { return kind == 2; }

  /** Human-readable segment type name. */
  public  String getTypeName() {
    switch (kind) {
      case 0:    return "root";
      case 1:    return "Array";
      case 2:    return "Object";
      default:   return "?";
    }
  }

  /**
   * Converts this segment back to its textual form.
   *
   * <p>Examples:</p>
   * <ul>
   *   <li>root → "/"</li>
   *   <li>array (index 8) → "[8]"</li>
   *   <li>object (key "first") → "{"first"}"</li>
   * </ul>
   *
   * @return textual representation of the segment
   */
  @Override public String toString() {
    StringBuilder  sb = new StringBuilder(64);

    switch (kind) {
      case 0:
        sb.append('/');
        break;

      case 1:
        // Uses the clamped index, so index -3 prints as "[0]".
        sb.append('[').append(getIndex()).append(']');
        break;

      // This covers kind 2 and every unknown kind, so an unknown kind prints in object form. A
      // null key prints as {?}.
      default:
        // Object/property, perhaps unknown (?)
        sb.append('{');
        final  String k = getKey();
        if (k != null) {
          sb.append('"');
          JsonEscapes.appendEscaped(sb, k);
          sb.append('"');
        } else {
          sb.append('?');
        }
        sb.append('}');
        break;
    }
    return  sb.toString();
  }
}
