package unnamed;

import androidx.media3.extractor.text.SubtitleDecoderException;

/**
 * Decoder turning sample input buffers into decoded subtitle buffers, failing with
 * SubtitleDecoderException.
 */
public interface SubtitleDecoder extends Decoder<SampleInputBuffer, DecodedSubtitleBuffer, SubtitleDecoderException> {

    /**
     * Sets the current position.
     *
     * @param positionUs The position, in microseconds.
     */
    void setPositionUs(long positionUs);
}
