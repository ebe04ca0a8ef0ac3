package unnamed;

import androidx.media3.common.ParserException;

/**
 * Receives media data.
 */
public interface PlayerSink {
  /**
   * @param format         The {@link TrackFormat}.
   * @param trackId        The ID of this track
   */
  void setFormat(TrackFormat format, int trackId);

  /**
   * Marks the end of the sample begun by the preceding writeSample calls.
   */
  void endSample(long timeUs, int type);

  /**
   * Called to write sample data to the output.
   *
   * @param data          A {@link ByteReader} from which to obtain the data.
   * @throws ParserException If the data cannot be parsed.
   */
  void writeSample(
    ByteReader data,
    long timeUs,
    int sampleOffset,
    boolean isSync)
    throws ParserException;

  /**
   * Sets the sink's position to currentPositionUs, using seekOffset.
   */
  void seek(long currentPositionUs, long seekOffset);
}
