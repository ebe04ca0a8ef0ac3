package unnamed;

/** A primitive value holding either a {@code long} or a {@code String}. */
public abstract class PrimitiveValue {
  /**
   * Package-private, so only classes in this package can subclass; callers go through ofLong and
   * ofString.
   */
  PrimitiveValue() {}

  /**
   * Returns a new {@code PrimitiveValue} for the given {@code long} value.
   *
   * @param longValue the value to wrap.
   */
  public static PrimitiveValue ofLong(long longValue) {
    return LongValue.of(longValue);
  }

  /**
   * Returns a new {@code PrimitiveValue} for the given {@code String} value.
   *
   * @param stringValue the value to wrap.
   */
  public static PrimitiveValue ofString(String stringValue) {
    return StringValue.of(stringValue);
  }

  abstract static class LongValue extends PrimitiveValue {
    abstract Long getLong();

    static PrimitiveValue of(Long name) {
      // Null is rejected here, before construction, and the error names the public parameter
      // "longValue".
      return new pc0(TraceContextHelper.checkNotNull(name, "longValue"));
    }
  }

  abstract static class StringValue extends PrimitiveValue {
    abstract String getString();

    static PrimitiveValue of(String name) {
      // Null is rejected the same way, and the error names "stringValue".
      return new qc0(TraceContextHelper.checkNotNull(name, "stringValue"));
    }
  }
}
