package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.List;

/** Extracts samples from a chunk of media. */
public interface SampleExtractor {

    /**
     * Supplies a {@link SampleExtractor} with the {@link TrackOutput} for each track of the stream.
     */
    interface TrackOutputProvider {

        /**
         * Returns the {@link TrackOutput} for a track.
         *
         * @param id A track identifier.
         * @param type The track type.
         */
        TrackOutput track(int id, int type);
    }

    /** Factory for creating {@linkplain SampleExtractor extractor} instances. */
    interface ExtractorFactory {

        /**
         * Constructs the {@link SampleExtractor} instance.
         */
        SampleExtractor createExtractor(
                int id,
                androidx.media3.common.Format format,
                boolean preferBackwardCompatibleScheme,
                List<androidx.media3.common.Format> muxedCaptionFormats,
                TrackOutput output,
                LogSessionWrapper logSessionWrapper);

        /**
         * Returns the format to use in place of the given one.
         */
        androidx.media3.common.Format adjustFormat(androidx.media3.common.Format format);

        /** Sets the {@link SubtitleParser.Factory} to use. */
        @CanIgnoreReturnValue
        ExtractorFactory setDataSourceFactory(SubtitleParser.Factory dataSourceFactory);

        /**
         * Returns an ExtractorFactory, so calls can be chained. Callers may ignore it.
         */
        @CanIgnoreReturnValue
        ExtractorFactory setEnabled(boolean enabled);
    }

    /**
     * Initializes the extractor with the provider of its track outputs and the range to extract.
     */
    void init(TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs);

    /**
     * Reads from the given input.
     *
     * @throws IOException If an error occurs reading from the input.
     */
    boolean readFrom(StreamInput input) throws IOException;

    /** Returns the {@link ChunkIndex} being extracted. */
    ChunkIndex getChunkIndex();

    /** Returns the sample formats being extracted. */
    androidx.media3.common.Format[] getSampleFormats();

    /** Releases any resources held by this extractor. */
   void release();
}
