/*
 * Generic contract for a buffer-based decoder: take an input buffer, queue it, take output; each
 * of these may throw E.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

public interface Decoder<I, O, E extends DecoderException> {
  I dequeueInputBuffer() throws E;

  void queueInputBuffer(I inputBuffer) throws E;

  O dequeueOutputBuffer() throws E;

  void flush();

  void release();

  void a(long timeUs);
}
