/*
 * Single-method callback that receives a frame's presentation and release times plus its Media3
 * Format and platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
  void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format,
      MediaFormat mediaFormat);
}
