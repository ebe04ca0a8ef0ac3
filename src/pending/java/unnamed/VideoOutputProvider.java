/*
 * Declares two getters, one of which returns a media3 VideoSink.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public interface VideoOutputProvider {

  androidx.media3.exoplayer.video.g getOutputSurfaceProvider();

  VideoSink getVideoSink();
}
