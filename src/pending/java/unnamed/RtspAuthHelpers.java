/*
 * Holds a single static helper that ignores its argument and yields null.
 */
package unnamed;

public final class RtspAuthHelpers {
    /**
     * Always returns null.
     */
    public static androidx.media3.exoplayer.rtsp.b.a rtspAuthOrNull(androidx.media3.exoplayer.rtsp.b.a rtspAuthUser) {
        return null;
    }
}
