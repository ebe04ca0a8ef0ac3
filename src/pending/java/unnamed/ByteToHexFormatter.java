package unnamed;

import java.util.Arrays;

public final class ByteToHexFormatter extends Denotable implements SingleArgFunction {
  public static final ByteToHexFormatter INSTANCE = new ByteToHexFormatter();

  /**
   * Formats a byte as two lowercase hex digits.
   *
   * @param p1 the byte, as a {@link Number}
   * @return the hex text
   */
  @Override
  public final Object invoke(Object p1) {
    // byteValue keeps the low 8 bits, and "%02x" prints a Byte unsigned, so -1 gives "ff" and 10
    // gives "0a".
    String formatted = String.format("%02x", Arrays.copyOf(new Object[]{((Number) p1).byteValue()}, 1));
    NullChecks.checkValueNotNull(formatted, "format(this, *args)");
    return formatted;
  }

  public ByteToHexFormatter() {
    super(1);
  }
}
