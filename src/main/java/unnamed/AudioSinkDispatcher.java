/*
 * Static hooks that take an ExoPlayer AudioSink listener plus a session id, an error or other
 * event details; every method body is empty, so each call does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkDispatcher {

    public static void dispatchAudioSessionId(final AudioSink.Listener listener, final long audioSessionId) {
    }

    public static void dispatchPositionDiscontinuity(final AudioSink.Listener listener) {
    }

    public static void dispatchAudioSinkError(final AudioSink.Listener listener, final Exception e) {
    }

    public static void dispatchSkipSilenceChanged(final AudioSink.Listener listener) {
    }
}
