package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Helper class for the {@link LoadErrorHandlingPolicy}. */
public final class RetryPolicyHelper {

  public static void configureRetry(LoadErrorHandlingPolicy policy, long max) {
  }
}
