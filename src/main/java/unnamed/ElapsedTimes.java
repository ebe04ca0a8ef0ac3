/*
 * Converts elapsed SystemClock.elapsedRealtimeNanos() readings into fractional milliseconds; pass
 * currentNanos() as the start stamp.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;

/**
 * Utilities for working with {@link SystemClock#elapsedRealtimeNanos()}.
 */
public final class ElapsedTimes {
  private static final double MILLIS_MULTIPLIER = 1d / Math.pow(10, 6);

  public static double elapsedMillis(long start) {
    // Scales by 1e-6, so a start 2,500,000 ns earlier gives 2.5.
    return (currentNanos() - start) * MILLIS_MULTIPLIER;
  }

  @TargetApi(17)
  public static long currentNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
