/*
 * Static session-event callback whose body performs no action with its arguments.
 */
package unnamed;

public final class DrmSessionHelper {

    public static void onSessionEvent(androidx.media3.exoplayer.drm.m drm, byte[] sessionId, LogSessionWrapper logSession) {
    }
}
