package unnamed;

/**
 * Process-wide mutable switches that read false until something assigns them.
 */
public final class FeatureFlags {
  public static boolean debugEnabled;
  public static boolean verboseEnabled;
}
