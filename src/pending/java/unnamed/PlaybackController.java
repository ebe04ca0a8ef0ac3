/*
 * Contract for setting and reading playback parameters, reporting whether playback is active, and
 * giving the position.
 */
package unnamed;

public interface PlaybackController {
    void setPlaybackParameters(PlaybackParameters2 playbackParameters);

    boolean isPlaying();

    PlaybackParameters2 getPlaybackParameters();

    long getPositionUs();
}
