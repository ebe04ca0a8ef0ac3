/*
 * Each call returns a new, empty Android PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsFactory {

  public static PlaybackMetrics.Builder create() {
    return new PlaybackMetrics.Builder();
  }
}
