/*
 * A TrackOutput that consumes input and drops it. Formats and sample metadata are ignored,
 * appended data is skipped, and reads land in a reused 4096-byte scratch buffer that each call
 * overwrites.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackOutput implements TrackOutput {

  private final byte[] readBuffer = new byte[4096];

  @Override
  public void format(androidx.media3.common.a format) {}

  @Override
  public int sampleFromInput(ByteSource input, int length, boolean allowEndOfInput) {
    try {
      // Any throwable from the shared default, checked ones included, is rethrown unchanged
      // through sneakyThrow.
      return TrackOutputDefaults.sampleFromInput(this, input, length, allowEndOfInput);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int readFromInput(
      ByteSource input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException{
    // At most 4096 bytes are read per call, so skipping more takes repeated calls; the count
    // returned may also be smaller.
    int bytesToRead = Math.min(readBuffer.length, length);
    int bytesRead = input.read(readBuffer, 0, bytesToRead);
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesRead;
  }

  @Override
  public void appendData(ByteReader data, int length) {
    TrackOutputDefaults.appendData(this, data, length);
  }

  @Override
  public void skipData(ByteReader data, int length, int sampleDataPart) {
    data.skipBytes(length);
  }

  @Override
  public void sampleMetadata(
      long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {}

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
