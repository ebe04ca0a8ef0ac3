/*
 * Reads one float from the JSON reader and returns it multiplied by scale; the private constructor
 * leaves INSTANCE as the shared instance.
 */
package unnamed;

import java.io.IOException;

/** A {@link TypeParser} that parses {@link Float}. */
public class ScaledFloatParser implements TypeParser<Float> {
  public static final ScaledFloatParser INSTANCE = new ScaledFloatParser();

  private ScaledFloatParser() {}

  @Override
  public Float parse(JsonReader reader, float scale) throws IOException {
    return JsonReaderUtil.readFloat(reader) * scale;
  }
}
