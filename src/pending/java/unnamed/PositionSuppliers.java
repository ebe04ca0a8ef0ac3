/*
 * Builds PositionSupplier lambdas: one always returns a fixed position, the other adds real time
 * elapsed since creation, scaled by playback speed.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.SimpleBasePlayer;

/** Utility methods for {@link SimpleBasePlayer.PositionSupplier} implementations. */
public final class PositionSuppliers {

  static {
    // Reads PositionSupplier.ZERO when this class is initialized.
    SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
  }

  public static SimpleBasePlayer.PositionSupplier createStaticSupplier(long positionMs) {
    return () -> positionMs;
  }

  public static SimpleBasePlayer.PositionSupplier createExtrapolatingSupplier(
      long positionMs, float playbackSpeed) {
    long extrapolationStartTimeMs = SystemClock.elapsedRealtime();
    return () -> {
      // Example: a start of 1000, a speed of 2.0 and 500 ms elapsed give 1000 + 1000 = 2000; the
      // cast drops any fraction.
      long extrapolatedPositionMs =
          (long) ((SystemClock.elapsedRealtime() - extrapolationStartTimeMs) * playbackSpeed);
      return positionMs + extrapolatedPositionMs;
    };
  }
}
