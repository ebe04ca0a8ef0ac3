/*
 * Static counterparts of the ExoPlayer Player.Listener callbacks, one per callback. Each takes the
 * listener first and then that callback's parameters. Every body is empty, so a call has no effect
 * and the listener is never touched. Deprecated entries keep the older callback forms next to
 * their replacements.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerListenerEvents {
  public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands availableCommands) {

  }

  /**
   * Player.Events gathers the event flags for one batch of changes; it is ignored here like every
   * other argument.
   */
  public static void onEvents(Player.Listener listener, Player player, Player.Events events) {

  }

  public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {

  }

  /**
   * Older form of onIsLoadingChanged, carrying the same boolean.
   */
  @Deprecated
  public static void onLoadingChanged(Player.Listener listener, boolean isLoading) {

  }

  /**
   * reason is a Player playback suppression reason constant.
   */
  public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int reason) {

  }

  public static void onMetadata(Player.Listener listener, Metadata metadata) {

  }

  public static void onRenderedFirstFrame(Player.Listener listener) {

  }

  /**
   * Takes a CueGroup, where the deprecated onCuesList takes a raw List.
   */
  public static void onCues(Player.Listener listener, CueGroup cueGroup) {

  }

  /**
   * The increment is in milliseconds, as is the one for onSeekBackIncrementChanged.
   */
  public static void onSeekForwardIncrementChanged(Player.Listener listener, long incrementMs) {

  }

  public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long positionMs) {

  }

  /**
   * width and height are the render surface size in pixels.
   */
  public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {

  }

  public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {

  }

  public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {

  }

  public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters parameters) {

  }

  public static void onSeekBackIncrementChanged(Player.Listener listener, long incrementMs) {

  }

  /**
   * onPlayerError carries a non-null error; onPlayerErrorChanged also receives null once the error
   * clears.
   */
  public static void onPlayerError(Player.Listener listener, PlaybackException err) {
  }

  /**
   * Deprecated seek callback that has no parameters beyond the listener.
   */
  @Deprecated
  public static void onSeekProcessed(Player.Listener listener) {

  }

  public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata metadata) {

  }

  /**
   * reason is a Player timeline change reason constant.
   */
  public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {

  }

  public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException error) {

  }

  public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) {

  }

  public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata metadata) {

  }

  public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean enabled) {

  }

  public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes attributes) {

  }

  public static void onAudioSessionIdChanged(Player.Listener listener, int audioSessionId) {

  }

  /**
   * volume and muted arrive together, so a mute toggle can come with an unchanged volume.
   */
  public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {

  }

  /**
   * reason is a Player media item transition reason constant; mediaItem can be null.
   */
  public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int reason) {

  }

  /**
   * Older overload that carries only the reason; the next overload adds the old and new positions.
   */
  @Deprecated
  public static void onPositionDiscontinuity(Player.Listener listener, int reason) {

  }

  public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition, int reason) {

  }

  /**
   * Older callback that combines playWhenReady and the playback state, which
   * onPlayWhenReadyChanged and onPlaybackStateChanged now report separately.
   */
  @Deprecated
  public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int playbackState) {

  }

  public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {

  }

  public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {

  }

  /**
   * Raw List form of the cue callback that onCues replaces.
   */
  @Deprecated
  public static void onCuesList(Player.Listener listener, List cues) {

  }

  /**
   * playbackState is one of the Player STATE constants.
   */
  public static void onPlaybackStateChanged(Player.Listener listener, int playbackState) {

  }

  public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean enabled) {

  }

  public static void onVolumeChanged(Player.Listener listener, float volume) {

  }

  public static void onTrackSelectionParametersChanged(Player.Listener listener,
      TrackSelectionParameters parameters) {

  }

  public static void onTracksChanged(Player.Listener listener, Tracks tracks) {

  }
}
