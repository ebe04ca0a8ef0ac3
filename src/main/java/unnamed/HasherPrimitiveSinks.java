/*
 * Static helpers that feed one primitive, byte or text value into a Guava Hasher and return the
 * Hasher's own put result, typed as PrimitiveSink. Each method forwards to the matching Hasher
 * method, with byte buffers and array ranges going to putBytes. Values are mixed in the order the
 * helpers are called, since the Hasher holds all the state. @CanIgnoreReturnValue marks the
 * returned sink as optional, because chaining on it is not needed.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HasherPrimitiveSinks {
  @CanIgnoreReturnValue
  public static PrimitiveSink putBoolean(Hasher hasher, boolean value) {
    return hasher.putBoolean(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putByte(Hasher hasher, byte value) {
    return hasher.putByte(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer value) {
    // Guava hashes the buffer's remaining bytes, from position to limit, and leaves the position
    // at the limit.
    return hasher.putBytes(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putBytes(Hasher hasher, byte[] value) {
    return hasher.putBytes(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putBytesRange(Hasher hasher, byte[] bytes, int off, int len) {
    // off and len must lie within bytes; for example off 2, len 3 on a 4-byte array is out of
    // range, and Guava throws IndexOutOfBoundsException.
    return hasher.putBytes(bytes, off, len);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putChar(Hasher hasher, char value) {
    return hasher.putChar(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putDouble(Hasher hasher, double value) {
    return hasher.putDouble(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putFloat(Hasher hasher, float value) {
    return hasher.putFloat(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putInt(Hasher hasher, int value) {
    return hasher.putInt(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putLong(Hasher hasher, long value) {
    return hasher.putLong(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putShort(Hasher hasher, short value) {
    return hasher.putShort(value);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putString(Hasher hasher, CharSequence value, Charset charset) {
    // The text is encoded with the given charset before hashing, so "a" under UTF-8 and under
    // UTF-16 gives different hashes.
    return hasher.putString(value, charset);
  }

  @CanIgnoreReturnValue
  public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence value) {
    // The chars go in as raw 16-bit values with no charset, so the hash differs from putString on
    // the same text.
    return hasher.putUnencodedChars(value);
  }
}
