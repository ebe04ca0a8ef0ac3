/*
 * Wraps a String; a null argument makes construction throw IllegalStateException. The first call
 * to a() computes a byte array from the string with cv0.a and caches it in b, and later calls
 * return that same array. Equality and hash code follow the wrapped string, and toString and
 * getValue return it.
 */
package unnamed;

import java.io.Serializable;

public class SerializedString
    implements KeyValueSource, Serializable
{
  private static final long serialVersionUID = 1L;

  protected final String a;

  protected byte[] b;

  public SerializedString(String v) {
    if (v == null) {
      throw new IllegalStateException("Null String illegal for SerializedString");
    }
    a = v;
  }

  @Override
  public final byte[] a() {
    byte[] b = this.b;
    if (b == null) {
      this.b = b = cv0.a(a);
    }
    return b;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == this) return true;
    if (o == null) return false;

    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // SerializedString even when the text matches.
    if (o.getClass() == getClass()) {
      SerializedString other = (SerializedString) o;
      return a.equals(other.a);
    }
    return false;
  }

  @Override
  public final String getValue() { return a; }
  @Override
  public final int hashCode() { return a.hashCode(); }

  @Override
  public final String toString() { return a; }
}
