package unnamed;

import android.media.MediaParser.InputReader;

import java.io.IOException;

/**
 * Helper for reading from an {@link InputReader}.
 */
public final class InputReaderHelper {

  /**
   * Reads up to {@code length} bytes from {@code inputReader} into {@code buffer}, starting at
   * {@code offset} in the buffer.
   *
   * @param inputReader The {@link InputReader} to read from.
   * @param buffer Buffer into which the data is read.
   * @param offset The start offset into {@code buffer} at which data is written.
   * @param length The maximum number of bytes to read.
   * @return The number of bytes read, as reported by the reader.
   */
  public static int readBytes(InputReader inputReader, byte[] buffer, int offset, int length)
      throws IOException {
    // The result is passed through unchanged. It may be fewer than length bytes, so callers that
    // need all of them must loop.
    return inputReader.read(buffer, offset, length);
  }
}
