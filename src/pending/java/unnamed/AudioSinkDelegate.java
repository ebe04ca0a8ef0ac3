/*
 * Declares five calls an audio sink can delegate: updating playback parameters and skip-silence,
 * querying media duration and skipped frames, and listing its AudioProcessor chain.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

public interface AudioSinkDelegate {
    PlaybackParameters2 setPlaybackParameters(PlaybackParameters2 params);
    boolean applySkipSilenceEnabled(boolean enabled);
    long getMediaDuration(long positionUs);
    long getSkippedOutputFrameCount();
    AudioProcessor[] getAudioProcessors();
}
