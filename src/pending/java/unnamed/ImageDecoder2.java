package unnamed;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

/** Decodes image data queued as {@link DecoderInputBuffer}s. */
public interface ImageDecoder2
    extends Decoder<DecoderInputBuffer, DecodedImageBuffer, ImageDecoderException> {

  /** A factory for instantiating {@link ImageDecoder2} instances. */
  interface Factory {
    /** A default {@link Factory} for creating {@link ImageDecoder2} instances. */
    Factory DEFAULT = new DecoderFactories.ImageFactory();

    /** Returns the level of support for the given format. */
    int supportsFormat(Format format);

    /** Creates an {@link ImageDecoder2} instance. */
    ImageDecoder2 createDecoder();
  }

  /** Queues the given {@link DecoderInputBuffer} for decoding. */
  void queueInputBuffer(DecoderInputBuffer inputBuffer) throws ImageDecoderException;

  /** Returns a decoded output buffer. */
  DecodedImageBuffer dequeueOutputBuffer() throws ImageDecoderException;
}
