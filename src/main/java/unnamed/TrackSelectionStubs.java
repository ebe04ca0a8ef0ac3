/*
 * Static no-op counterparts of ExoTrackSelection callbacks; the three lifecycle hooks do nothing
 * with the given selection.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionStubs {

    public static void onSelectionActivated(ExoTrackSelection exoTrackSelection) {
    }

    public static void onPlayWhenReadyChanged(ExoTrackSelection exoTrackSelection, boolean playWhenReady) {
    }

    public static void onSelectionDeactivated(ExoTrackSelection exoTrackSelection) {
    }

    /**
     * Always returns false, whatever the position, chunk or queue.
     */
    public static boolean shouldCancelChunkLoad(ExoTrackSelection exoTrackSelection, long playbackPositionUs, Chunk chunk, List queue) {
        return false;
    }
}
