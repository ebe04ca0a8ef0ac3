/*
 * Declares the playback analytics callbacks a listener receives. It combines several inherited
 * listener interfaces with its own methods for load start, audio sink attach and detach, and audio
 * and video input format changes. It also covers renderer enable and disable, media period and
 * timeline updates, codec and sink errors, decoder setup and release, underruns, dropped frames,
 * the first rendered frame and frame processing offset.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

import java.util.List;

public interface MediaEventListener extends PlaybackTimeline.Listener, androidx.media3.exoplayer.source.s, BandwidthMonitor.EventListener, androidx.media3.exoplayer.drm.h {

  void onLoadStarted(AnalyticsEventTime eventTime);

  void onAudioSinkAttached(AudioSink.a streamParams);

  void onAudioSinkDetached(AudioSink.a streamParams);

  /**
   * Audio and video format changes both report the new format together with the decoder reuse
   * result.
   */
  void onAudioInputFormatChanged(androidx.media3.common.a format, DecoderReuseResult decoderReuseEvaluation);

  void onVideoInputFormatChanged(androidx.media3.common.a format, DecoderReuseResult decoderReuseEvaluation);

  void onAudioEnabled(DecoderCounterSet decoderCounters);

  void onAudioDisabled(DecoderCounterSet decoderCounters);

  void onVideoEnabled(DecoderCounterSet decoderCounters);

  void onVideoDisabled(DecoderCounterSet decoderCounters);

  /**
   * Reports the full list of active media periods together with the one currently playing.
   */
  void onMediaPeriodsUpdated(
      List<androidx.media3.exoplayer.source.r.b> activeMediaPeriods,
      androidx.media3.exoplayer.source.r.b playingMediaPeriod);

  void notifySeekStarted();

  void onTimelineChanged(PlaybackTimeline timeline, Looper looper);

  void onAudioCodecError(Exception audioCodecError);

  void onAudioDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onAudioDecoderReleased(String decoderName);

  void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

  void onAudioSinkError(Exception audioSinkError);

  void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onDroppedFrames(int count, long elapsedMs);

  void onRenderedFirstFrame(Object output, long renderTimeMs);

  void onVideoCodecError(Exception videoCodecError);

  void onVideoDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onVideoDecoderReleased(String decoderName);

  void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

  void release();
}
