/*
 * Each of the three static methods ignores its arguments and returns at once, so callers can pass
 * any AudioSink, even null, with no effect.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioSink;

/** No-op hooks taking an {@link AudioSink}. */
public final class AudioSinkCallbacks {
  public static void handleTimeOffset(AudioSink audioSink, long mediaTimeMs) {}

  public static void setPlayerId(AudioSink audioSink, PlayerId playerId) {}

  public static void setAudioDevice(AudioSink audioSink, AudioDeviceInfo audioDeviceInfo) {}
}
