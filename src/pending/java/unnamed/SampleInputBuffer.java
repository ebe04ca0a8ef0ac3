package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** A decoder input buffer with an extra timestamp field. */
public class SampleInputBuffer extends DecoderInputBuffer {

  /** The sample timestamp. */
  public long timeUs;

  public SampleInputBuffer() {
    // In normal replacement mode the data buffer is not reallocated when it is too small.
    super(BUFFER_REPLACEMENT_MODE_NORMAL);
  }
}
