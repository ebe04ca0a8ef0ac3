/*
 * Static methods that each mirror one DrmSessionEventListener callback, taking the listener, a
 * window index and a media period id, plus a reference count or an error where that callback has
 * one. None of the bodies reads its arguments, so the listener is never called and nothing is
 * returned or thrown.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Static no-op counterparts of the {@link DrmSessionEventListener} callbacks.
 */
public final class DrmSessionEventDispatcher {

  @Deprecated
  public static void dispatchSessionAcquired(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  /**
   * referenceCount is accepted but has no effect on anything.
   */
  public static void dispatchSessionAcquiredWithCount(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      int referenceCount) {}

  public static void dispatchKeysLoaded(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  /**
   * The error is not rethrown or passed on, so a caller sees no exception from this call.
   */
  public static void dispatchSessionManagerError(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      Exception error) {}

  public static void dispatchKeysRestored(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  public static void dispatchKeysRemoved(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

  public static void dispatchSessionReleased(
      DrmSessionEventListener listener,
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId) {}

}
