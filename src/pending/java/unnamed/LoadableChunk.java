package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.upstream.Loader;

import java.util.List;
import java.util.Map;

/** Base class for a loadable chunk. */
public abstract class LoadableChunk
    implements Loader.Loadable
{

    /**
     * The {@link DataSource} for the chunk.
     */
    protected final CountingDataSource dataSource;
    /** The {@link DataSpec} that defines the data to be loaded. */
    public final DataSpec dataSpec;
    /** The type of the data. */
    public final int trackType;
    /** The format of the data within the chunk. */
    public final Format trackFormat;
    /** The reason the track was selected. */
    public final int trackSelectionReason;
    /** Data associated with the selection of the track to which this chunk belongs. */
    public final Object trackSelectionData;
    /** The start time of the media contained by the chunk. */
    public final long startTimeUs;
    /** The end time of the media contained by the chunk. */
    public final long endTimeUs;
    /** An identifier for the load task. */
    public final long loadTaskId;

    /**
     * @param dataSource   The source from which the data should be loaded.
     * @param dataSpec     Defines the data to be loaded.
     * @param trackType    See {@link #trackType}.
     * @param trackFormat  See {@link #trackFormat}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData See {@link #trackSelectionData}.
     * @param startTimeUs  The start time of the media contained by the chunk, in microseconds.
     * @param endTimeUs    The end time of the media contained by the chunk, in microseconds.
     */
    public LoadableChunk(
        DataSource dataSource,
        DataSpec dataSpec,
        int trackType,
        Format trackFormat,
        int trackSelectionReason,
        Object trackSelectionData,
        long startTimeUs,
        long endTimeUs)
    {
        // Wraps the given source, so the byte count, headers and URI below are read from this
        // counting wrapper, not from the caller's object.
        this.dataSource = new CountingDataSource(dataSource);
        // dataSpec must be non-null. trackFormat and trackSelectionData are stored as given, even
        // when null.
        this.dataSpec = Preconditions2.checkNotNull(dataSpec);
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each instance draws a new id from LoadTaskIdGenerator at construction.
        loadTaskId = LoadTaskIdGenerator.generate();
    }

    /**
     * Returns the duration of the chunk in microseconds.
     */
    public final long getDurationUs() {
        // Nothing checks that end is after start. For example, 2_000_000 to 6_000_000 gives
        // 4_000_000 (4 s), and swapped times give a negative value.
        return endTimeUs - startTimeUs;
    }

    /**
     * Returns the number of bytes that have been loaded.
     */
    public final long getBytesLoaded() {
        // Counts only bytes read through the wrapper, not reads made on the original source.
        return dataSource.getBytesRead();
    }

    /**
     * Returns the response headers of the data source.
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    /** Returns the {@link Uri} of the data source. */
    public final Uri getUri() {
        return dataSource.getUri();
    }

}
