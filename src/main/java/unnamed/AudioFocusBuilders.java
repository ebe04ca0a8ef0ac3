package unnamed;

import android.media.AudioFocusRequest;

/** Creates {@link AudioFocusRequest.Builder} instances from existing requests. */
public final class AudioFocusBuilders {

  /**
   * The builder starts with every setting copied from the given request.
   */
  public static AudioFocusRequest.Builder toBuilder(AudioFocusRequest audioFocusRequest) {
    return new AudioFocusRequest.Builder(audioFocusRequest);
  }
}
