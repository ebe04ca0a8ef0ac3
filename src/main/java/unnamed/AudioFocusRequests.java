/*
 * Exposes the platform AudioFocusRequest.Builder constructor as a static factory that takes the
 * requested focus gain.
 */
package unnamed;

import android.media.AudioFocusRequest;

/**
 * Creates {@link AudioFocusRequest.Builder} objects.
 */
public final class AudioFocusRequests {

    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

}
