/*
 * Gives static methods shaped like audio renderer event reports, each taking the listener first
 * and then the event details. Every body is empty, so a call never reaches the listener and
 * changes no state, whatever the arguments are, null included.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * No-op callbacks for {@link AudioRendererEventListener}.
 */
public final class AudioRendererEvents {

    public static void reportAudioEnabled(
            AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    /**
     * Takes the decoder name, the time it was initialized and how long that took, both in
     * milliseconds, and discards them.
     */
    public static void reportAudioDecoderInitialized(
            AudioRendererEventListener eventListener,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs) {
    }

    /**
     * This variant has no DecoderReuseEvaluation argument; the one below takes that extra
     * argument, and both are empty.
     */
    @Deprecated
    public static void reportAudioInputFormatChanged(
            AudioRendererEventListener eventListener, Format format) {
    }

    public static void reportAudioInputFormatChangedWithReuse(
            AudioRendererEventListener eventListener,
            Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void reportAudioPositionAdvancing(
            AudioRendererEventListener eventListener, long playoutStartSystemTimeMs) {
    }

    /**
     * Receives the buffer size, the buffer duration in milliseconds and the time since the last
     * feed in milliseconds, then returns without using them.
     */
    public static void reportAudioUnderrun(
            AudioRendererEventListener eventListener,
            int bufferSize,
            long bufferSizeMs,
            long elapsedSinceLastFeedMs) {
    }

    public static void reportAudioDecoderReleased(
            AudioRendererEventListener eventListener, String decoderName) {
    }

    public static void reportAudioDisabled(
            AudioRendererEventListener eventListener, DecoderCounters decoderCounters) {
    }

    public static void reportAudioSkipSilenceEnabledChanged(
            AudioRendererEventListener eventListener, boolean skipSilenceEnabled) {
    }

    public static void reportAudioCodecError(
            AudioRendererEventListener eventListener, Exception audioCodecError) {
    }

    public static void reportAudioSinkError(
            AudioRendererEventListener eventListener, Exception audioSinkError) {
    }
}
