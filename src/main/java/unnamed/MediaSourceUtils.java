/*
 * Static helpers that take an ExoPlayer MediaSource; prepareSource forwards to the source's
 * three-argument prepareSource and supplies PlayerId.UNSET, so callers can keep the two-argument
 * form without a player id.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class MediaSourceUtils {

    @Nullable
    public static Timeline getTimeline(MediaSource source) {
        return null;
    }

    public static boolean isSeekable(MediaSource source) {
        return true;
    }

    @Deprecated
    public static void prepareSource(
        MediaSource source, MediaSource.MediaSourceCaller caller,
        @Nullable TransferListener mediaTransferListener) {
        source.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
    }
}
