// Stand-in for the Flutter embedding (io.flutter:flutter_embedding_release): only the members the
// app uses. There is no Dart engine here: it lets the project's native side run.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, booleans, numbers, strings, byte arrays, lists and maps as a type byte followed by
 * the value (little-endian, sizes as 4-byte ints). Subclasses add their own types with tags from 128
 * on by overriding {@link #writeValue} and {@link #readValueOfType}.
 */
public class StandardMessageCodec {
  private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6, STRING = 7,
      BYTES = 8, LIST = 12, MAP = 13;

  public ByteBuffer encodeMessage(Object message) {
    if (message == null) return null;
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    writeValue(stream, message);
    ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
    buffer.put(stream.toByteArray());
    buffer.flip();
    return buffer;
  }

  public Object decodeMessage(ByteBuffer message) {
    if (message == null) return null;
    message.order(ByteOrder.LITTLE_ENDIAN);
    Object value = readValue(message);
    if (message.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    return value;
  }

  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value == null) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      stream.write(INT);
      writeInt(stream, ((Number) value).intValue());
    } else if (value instanceof Long) {
      stream.write(LONG);
      writeLong(stream, (Long) value);
    } else if (value instanceof Float || value instanceof Double) {
      // Flutter's codec first pads a double to an 8-byte boundary; this stub writes it unpadded.
      stream.write(DOUBLE);
      writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
    } else if (value instanceof CharSequence) {
      stream.write(STRING);
      writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTES);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof List) {
      List<?> list = (List<?>) value;
      stream.write(LIST);
      writeInt(stream, list.size());
      for (Object o : list) writeValue(stream, o);
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      stream.write(MAP);
      writeInt(stream, map.size());
      for (Map.Entry<?, ?> e : map.entrySet()) {
        writeValue(stream, e.getKey());
        writeValue(stream, e.getValue());
      }
    } else {
      // Typed arrays (int[], long[], double[], float[]) and BigInteger end here in this stub,
      // while Flutter's codec encodes them.
      throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  protected final Object readValue(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    return readValueOfType(buffer.get(), buffer);
  }

  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    switch (type) {
      case NULL: return null;
      case TRUE: return true;
      case FALSE: return false;
      case INT: return buffer.getInt();
      case LONG: return buffer.getLong();
      case DOUBLE: return Double.longBitsToDouble(buffer.getLong());
      case STRING: return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTES: return readBytes(buffer);
      case LIST: {
        int n = buffer.getInt();
        List<Object> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) list.add(readValue(buffer));
        return list;
      }
      case MAP: {
        int n = buffer.getInt();
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) map.put(readValue(buffer), readValue(buffer));
        return map;
      }
      default: throw new IllegalArgumentException("Message corrupted: unknown type " + type);
    }
  }

  private static void writeInt(ByteArrayOutputStream s, int v) {
    for (int i = 0; i < 4; i++) s.write(v >>> (8 * i));
  }

  private static void writeLong(ByteArrayOutputStream s, long v) {
    for (int i = 0; i < 8; i++) s.write((int) (v >>> (8 * i)));
  }

  private static void writeBytes(ByteArrayOutputStream s, byte[] b) {
    // Each size is written here as a fixed 4-byte int, whereas Flutter's codec writes a size under
    // 254 as one byte and larger ones after a 254 or 255 marker, so these bytes do not match the
    // real format.
    writeInt(s, b.length);
    s.write(b, 0, b.length);
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] b = new byte[buffer.getInt()];
    buffer.get(b);
    return b;
  }
}
