/*
 * Declares readiness, error-check, buffer-read and skip-to-position calls for a sample source.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface SampleReader {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(SampleFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
