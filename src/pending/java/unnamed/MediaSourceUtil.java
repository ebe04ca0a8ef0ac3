package unnamed;

/**
 * Default behaviour helpers for media sources.
 */
public final class MediaSourceUtil {

    /**
     * Does nothing with the given media item.
     */
    public static void setMediaItem(androidx.media3.exoplayer.source.r mediaSource, getMediaItem mediaItem) {
    }

    /**
     * Always reports the source as ready.
     */
    public static boolean isSourceReady(androidx.media3.exoplayer.source.r mediaSource) {
        return true;
    }

    /**
     * Provides no source info.
     */
    public static SourceInfo getSourceInfo(androidx.media3.exoplayer.source.r mediaSource) {
        // Null for every source, so a caller that dereferences the result needs its own check.
        return null;
    }
}
