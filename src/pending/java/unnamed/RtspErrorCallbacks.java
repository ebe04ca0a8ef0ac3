/*
 * Holds two static error hooks for an RTSP listener, one of which also takes a list; their
 * arguments are not read.
 */
package unnamed;

import java.util.List;

// Both callbacks are intentionally no-ops.
public final class RtspErrorCallbacks {
    public static void onError(androidx.media3.exoplayer.rtsp.s.d listener, Exception exc) {
    }

    public static void onErrorWithList(androidx.media3.exoplayer.rtsp.s.d listener, List list, Exception exc) {
    }
}
