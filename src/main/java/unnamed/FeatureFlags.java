package unnamed;

/**
 * Process-wide mutable switches that read false until something assigns them.
 */
public final class FeatureFlags {
  public static boolean debugEnabled;
  public static boolean verboseEnabled;

  // The document upload screens' picker switches. Off until assigned, so the system
  // camera and file picker are used; the in-app pickers compress to imageQuality (JPEG 0-100).
  public static boolean inAppCameraEnabled;
  public static boolean inAppGalleryEnabled;
  public static int imageQuality = 80;

  public static boolean isInAppCameraEnabled() {
    return inAppCameraEnabled;
  }

  public static boolean isInAppGalleryEnabled() {
    return inAppGalleryEnabled;
  }

  public static int imageQuality() {
    return imageQuality;
  }
}
