package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Utility methods for using {@link TrackOutput} instances. */
public final class TrackOutputs {

  /**
   * Reads {@code length} bytes from the given {@link DataReader} and writes them to the given
   * {@link TrackOutput}.
   *
   * @param trackOutput The {@link TrackOutput} to write the read data to.
   * @param dataReader The {@link DataReader} to read from.
   * @param length The number of bytes to read.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The result of {@link TrackOutput#sampleData}.
   * @throws IOException If an error occurs reading from the input.
   */
  public static int sampleDataFromReader(
      TrackOutput trackOutput,
      DataReader dataReader,
      int length,
      boolean allowEndOfInput) throws IOException {
    // Passes the DataReader part as 0, so the whole read lands in the primary sample data.
    return trackOutput.sampleData(dataReader, length,allowEndOfInput,0);
  }

  /**
   * Writes {@code length} bytes from {@code data} into the given {@link TrackOutput}.
   *
   * @param trackOutput The {@link TrackOutput} to write the data to.
   * @param data The source of the data to write.
   * @param length The number of bytes to write.
   */
  public static void sampleDataFromArray(
      TrackOutput trackOutput,
      ParsableByteArray data,
      int length) {
    // Writes into data part 0; the array's read position moves forward by length.
    trackOutput.sampleData(data, length,0);
  }
}
