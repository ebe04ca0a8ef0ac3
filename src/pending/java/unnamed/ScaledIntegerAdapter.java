/*
 * A single shared parser that reads a float from JSON, multiplies it by the given scale and rounds
 * the product to an int.
 */
package unnamed;

import java.io.IOException;

public class ScaledIntegerAdapter implements TypeParser<Integer> {

  public static final ScaledIntegerAdapter INSTANCE;

  static {
    INSTANCE = new ScaledIntegerAdapter();
  }

  private ScaledIntegerAdapter() {
  }

  @Override
  public Integer readScaledInt(JsonReader reader, final float scale) throws IOException {
    // Math.round rounds halves upward: a value of 1.5 with scale 1 gives 2, while -1.5 gives -1.
    return Math.round(JsonReaderUtil.readFloat(reader) * scale);
  }

}
