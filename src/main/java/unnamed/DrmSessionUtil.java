/*
 * Provides DRM helpers that never open a session. acquireEmptySessionReference ignores its
 * manager, dispatcher and format and returns the EMPTY reference. prepareSession and
 * releaseSession do nothing, and createUnsupportedDrmManager returns ExoPlayer's DRM_UNSUPPORTED
 * manager.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionUtil {

  static {
    DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
  }

  public static DrmSessionManager.DrmSessionReference acquireEmptySessionReference(
      DrmSessionManager drmSessionManager,
      DrmSessionEventListener.EventDispatcher eventDispatcher,
      Format format) {
    return DrmSessionManager.DrmSessionReference.EMPTY;
  }

  public static void prepareSession(DrmSessionManager sessionManager) {}

  public static void releaseSession(DrmSessionManager sessionManager) {}

  @Deprecated
  public static DrmSessionManager createUnsupportedDrmManager() {
    return DrmSessionManager.DRM_UNSUPPORTED;
  }
}
