/*
 * Converts between Strings and UTF-8 bytes in ByteBuffers, passing null through both ways.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class Utf8StringCodec implements Converter<String> {
  private static final Charset UTF8 = Charset.forName("UTF8");

  public static final Utf8StringCodec INSTANCE = new Utf8StringCodec();

  @Override
  public String decode(ByteBuffer buffer) {
    if (buffer == null) {
      return null;
    }

    byte[] chars;
    int offset;
    int length;
    length = buffer.remaining();

    // Array-backed buffers decode in place from arrayOffset plus position without moving position;
    // others are copied, advancing position to limit. Position 2 and limit 5 read three bytes.
    if (buffer.hasArray()) {
      chars = buffer.array();
      offset = buffer.arrayOffset() + buffer.position();
    } else {
      chars = new byte[length];

      buffer.get(chars);

      offset = 0;
    }
    return new String(chars, offset, length, UTF8);
  }

  @Override
  public ByteBuffer encode(String string) {
    if (string == null) {
      return null;
    }

    byte[] bytes = string.getBytes(UTF8);
    ByteBuffer result = ByteBuffer.allocateDirect(bytes.length);
    // Position ends at the limit, so readers must flip or rewind the result first.
    result.put(bytes);
    return result;
  }

  private Utf8StringCodec() {}
}
