/*
 * A contract for choosing tracks while media loads in chunks. It reports a bitrate for a position
 * and is notified of completed and failed chunk loads. It decides whether to cancel a load and how
 * long the queue should be, writes updated selections into an output holder, and is released when
 * done.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ChunkTrackSelection {

    long getBitrate(long positionUs, SeekOptions seekOptions);

    void onChunkLoadCompleted(LoadableChunk chunk);

    boolean shouldCancelChunkLoad(long playbackPositionUs, LoadableChunk loadingChunk, List<? extends QueuedChunk> queue);

    boolean onChunkLoadError(LoadableChunk chunk, boolean cancelable, androidx.media3.exoplayer.upstream.b.c errorInfo, androidx.media3.exoplayer.upstream.b errorPolicy);

    int getPreferredQueueSize(long playbackPositionUs, List<? extends QueuedChunk> queue);

    void updateSelectedTracks(androidx.media3.exoplayer.u0 loadingState, long loadPositionUs, List<? extends QueuedChunk> queue, ItemHolder output);

    void maybeThrowError() throws IOException;

    void release();
}
