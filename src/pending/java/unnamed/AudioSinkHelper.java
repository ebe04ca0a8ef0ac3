/*
 * Holds one static method that takes an AudioSink and a delay in microseconds.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkHelper {
    public static void applySinkDelay(AudioSink audioSink, long delayUs) {
    }
}
